package callbacks

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zallenia.smartyman.activities.CropActivity2
import com.zallenia.smartyman.activities.MainActivity

/**
 * Gallery result on the home screen: routed like a camera result, to cropping for suits,
 * accessories and backgrounds, otherwise to the preview dialog.
 */
class ImagePickCallback(
    private val activity: MainActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled pick or an empty result does nothing.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        // sourceType was set when the flow began, for example AI in MultiActionClickListener.
        when (activity.sourceType) {
            "suits", "Accessories", "Background" -> {
                val intent = Intent(activity, CropActivity2::class.java).apply {
                    // The Uri goes as a string under uri, and the source under from.
                    putExtra("uri", uri.toString())
                    putExtra("from", activity.sourceType)
                }
                activity.startActivity(intent)
            }

            else -> activity.showPreviewDialog(uri)
        }
    }
}
