/*
 * Loads the two images SuitEditActivity needs: the shared foreground bitmap is posted to
 * onImagePathLoaded, and a background URL read from preferences is decoded by Glide at full size
 * and delivered to onLoadComplete through BackgroundBitmapTarget.
 */
package app.melmemex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.zallenia.smartyman.activities.SuitEditActivity

class SuitBackgroundLoadTask(val activity: SuitEditActivity) {

    /**
     * Glide target that forwards a loaded bitmap to the activity and ignores clears and failures.
     */
    class BackgroundBitmapTarget(
            val activity: SuitEditActivity) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // runOnUiThread keeps onLoadComplete on the UI thread whichever thread delivers the
            // bitmap.
            activity.runOnUiThread {
                activity.onLoadComplete(resource)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {}

        /**
         * A failed background load gives the activity no callback.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {}
    }

    fun loadBackground() {
        // the edited bitmap is shared through a static holder
        val bitmapRes = runCatching {
            com.bumptech.glide.manager.f.sharedBitmap
        }
        // If reading sharedBitmap throws, neither the toast nor onImagePathLoaded runs, but the
        // background load below still starts.
        if (bitmapRes.isSuccess) {
            val bitmap = bitmapRes.getOrThrow()
            // A null bitmap shows a toast and finishes, yet onImagePathLoaded is still posted with
            // null afterwards.
            if (bitmap == null) {
                activity.runOnUiThread {
                    activity.showToast("Error in loading image")
                }
                activity.finish()
            }
            activity.runOnUiThread {
                activity.onImagePathLoaded(bitmap)
            }
        }
        // This request is issued whichever branch ran above.
        val imageRequestBuilder = Glide.with(activity).asBitmap()
        val pref = activity.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE)
        val backgroundUrl = pref.getString("STICKER_PATH", "")
        val loadBackgroundRequest = imageRequestBuilder
            .load(backgroundUrl)
            .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
        loadBackgroundRequest.into(BackgroundBitmapTarget(activity))
    }

}
