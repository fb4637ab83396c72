package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

/**
 * SdkExtensions only exists from Android R, so callers must check the API level first.
 */
@RequiresApi(Build.VERSION_CODES.R)
object ExtensionVersionChecker {

    fun getSdkExtensionVersion(): Int {
        // 1000000 is the extension id of the AdServices module
        return SdkExtensions.getExtensionVersion(1000000)
    }
}
