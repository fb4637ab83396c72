package app.melmemex

import android.graphics.Bitmap
import com.zallenia.smartyman.activities.RemoveBgActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the final bitmap from the RemoveBgActivity view and, when that succeeds,
 * hands it to BitmapShowOnUiTask on the IO dispatcher.
 */
class RemoveBgFinalBitmapLoader(private val activity: RemoveBgActivity) {

    suspend fun load() {
        // A null editorView still counts as success and yields null, so a null bitmap can be
        // passed on.
        val finalBitmap = runCatching { activity.editorView?.getFinalBitmap() }
        // Only a thrown exception stops the hand-off. A null bitmap does not.
        if (finalBitmap.isSuccess) {
            val bitmap = finalBitmap.getOrThrow()
            CoroutineScope(Dispatchers.IO).launch { BitmapShowOnUiTask(bitmap, activity).run() }
        }
    }

    /**
     * Stores the bitmap in com.bumptech.glide.manager.f.sharedBitmap and posts the result runnable to the UI thread.
     * Any error is ignored.
     */
    class BitmapShowOnUiTask(private val bitmap: Bitmap?, private val activity: RemoveBgActivity) {
        fun run() {
            try {
                // The bitmap sits in a static field for the UI-thread runnable to pick up, so the
                // runnable has to run after this assignment.
                com.bumptech.glide.manager.f.sharedBitmap = bitmap
                // Any error from storing or posting is swallowed, and then nothing reaches the UI.
                activity.runOnUiThread { OpenCategoryAction(activity).invoke(true) }
            } catch (e: Throwable) {
                // ignored
            }
        }
    }
}
