/*
 * Requests either camera or storage permission through MainActivity's launchers, but only on a
 * device that RootedDeviceCheck does not flag; on a flagged device it shows a short toast on the
 * main thread instead.
 */
package app.melmemex

import android.Manifest
import android.os.Build
import android.widget.Toast
import app.drawing.fill.RootedDeviceCheck
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PermissionRequestCoroutine2(
    private val permission: Boolean,
    private val activity: MainActivity
) {

    suspend fun run() {
        runCatching {
            val rooted = RootedDeviceCheck.check()
            if (!rooted){
                // A permission value of true selects the camera, and false selects storage, using
                // READ_MEDIA_IMAGES from Android 13 (TIRAMISU) onward and WRITE_EXTERNAL_STORAGE
                // below it.
                if (permission)
                    activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                else{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        activity.storagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    else
                        activity.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }else{
                withContext(Dispatchers.Main) {
                    val msg = activity.getString(R.string.rooted_device_toast)
                    Toast.makeText(activity,msg, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
