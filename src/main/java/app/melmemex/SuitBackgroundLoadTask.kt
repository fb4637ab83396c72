package app.melmemex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.zallenia.smartyman.activities.SuitEditActivity

/**
 * Loads the shared edited bitmap path and the saved background image for a SuitEditActivity.
 */
class SuitBackgroundLoadTask(val activity: SuitEditActivity) {

    class BackgroundBitmapTarget(
            val activity: SuitEditActivity) : l4.c_2<Bitmap>() {

        /**
         * Runs on the loader's thread, so the result is handed to the activity on the UI thread.
         */
        override fun g(resource: Bitmap, transition: m4.d_2<in Bitmap>?) {
            activity.runOnUiThread {
                activity.onLoadComplete(resource)
            }
        }

        override fun d(placeholder: Drawable?) {}

        override fun f(errorDrawable: Drawable?) {}
    }

    fun loadBackground() {
        // the edited bitmap is shared through a static holder
        val imagePathRes = runCatching {
            com.bumptech.glide.manager.f.b
        }
        // A failed read of the holder skips path handling, but the background load below still
        // runs.
        if (imagePathRes.isSuccess) {
            val imagePath = imagePathRes.getOrThrow()
            // A null path shows a toast and finishes, yet onImagePathLoaded is still posted with
            // null afterwards.
            if (imagePath == null) {
                activity.runOnUiThread {
                    activity.showToast("Error in loading image")
                }
                activity.finish()
            }
            activity.runOnUiThread {
                activity.onImagePathLoaded(imagePath)
            }
        }
        val imageRequestBuilder = com.bumptech.glide.b_2.b(activity).c(activity).i()
        val pref = activity.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE)
        // Falls back to an empty string when no background path has been saved.
        val backgroundUrl = pref.getString("BACKGROUND_PATH", "")
        val loadBackgroundRequest = imageRequestBuilder
            .D(backgroundUrl)
            .w(k4.g_2().f().g().k(Int.MIN_VALUE, Int.MIN_VALUE))
        loadBackgroundRequest.B(BackgroundBitmapTarget(activity), loadBackgroundRequest)
    }

}
