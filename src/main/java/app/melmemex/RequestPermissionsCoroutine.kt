/*
 * Runs the device check, and on false launches the activity's permission launcher with the
 * media-read permission that fits the SDK level; on true it shows the rooted-device toast on the
 * main thread instead.
 */
package app.melmemex

import android.Manifest
import android.os.Build
import android.widget.Toast
import app.drawing.fill.DeviceChecker
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.SeeAllActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine class: SeeAllActivity.onRequestAllPermissionsClick
 * Runs the device check, then either requests the image permission for the SDK version or shows the rooted device toast.
 */
class RequestPermissionsCoroutine(private val activity: SeeAllActivity) {

    suspend fun run() {
        // Any exception from the check or the launch is caught and dropped, so a failure ends run
        // without effect.
        runCatching {
            val isDetected = DeviceChecker.check()
            if (!isDetected) {
                // API 33 and above ask for READ_MEDIA_IMAGES; older levels, for example SDK 30,
                // take the READ_EXTERNAL_STORAGE branch.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.launch(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else {
                    activity.permissionLauncher.launch(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.rooted_device_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
