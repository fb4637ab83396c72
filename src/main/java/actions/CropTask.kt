package actions

import android.app.Activity
import android.widget.Toast
import com.bumptech.glide.manager.f
import com.zallenia.smartyman.activities.CropActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine class: crops the image of a CropActivity (run off the main thread), hands the bitmap on
 * through the shared holder f.sharedBitmap and finishes with RESULT_OK; a failed crop shows a toast.
 */
class CropTask(
    private val activity: CropActivity,
    private val continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            activity.binding.cropImageView.getCroppedImage()
        }.onSuccess { croppedImage ->
            f.sharedBitmap = croppedImage
            // The bitmap is stored before the screen finishes, so it is already in place when
            // RESULT_OK reaches the caller.
            activity.runOnUiThread {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }.onFailure {
            // A failed crop sets no result and leaves the screen open.
            activity.runOnUiThread {
                Toast.makeText(activity, "Unable to crop image", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
