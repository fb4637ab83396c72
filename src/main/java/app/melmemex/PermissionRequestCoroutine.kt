/*
 * Requests the camera permission or an image-storage permission through the activity's launchers,
 * but only when RootedDeviceCheck reports the device as not rooted. On a rooted device it shows a
 * short toast on the main thread instead. runCatching catches and drops any exception thrown along
 * the way.
 */
package app.melmemex

import android.Manifest
import android.os.Build
import android.widget.Toast
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.CropActivity
import app.drawing.fill.RootedDeviceCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CropActivity.requestAllPermissions(
    isCamera: Boolean,
    activity: CropActivity
) {
    runCatching {
        val rooted = RootedDeviceCheck.isRooted()
        if (!rooted){
            if (isCamera){
                activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }else{
                // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older versions ask
                // for WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.storagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else{
                    activity.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        } else {
            withContext(Dispatchers.Main){
                Toast.makeText(
                    activity, activity.getString(R.string.rooted_device_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
