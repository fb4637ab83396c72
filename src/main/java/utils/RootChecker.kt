package utils

import android.os.Build
import java.io.File

/**
 * Rooted-device detection: the screens refuse to open the camera or gallery on a rooted device
 * (rooted_device_toast).
 */
object RootChecker {

    private val suPaths = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    /** True on a rooted device: a test-keys build or an su binary on the device. Reads files, so callers run it off the main thread. */
    fun check(): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
}
