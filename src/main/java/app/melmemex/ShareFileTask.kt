/*
 * Shares the finished image: mainIV is rendered to a bitmap on the IO dispatcher, then on the main
 * thread it is saved to get a Uri and offered through a chooser.
 */
package app.melmemex

import android.content.Intent
import app.drawing.fill.getBitmapFromView
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ShareFileTask(val activity: EditSuccessfullyActivity) {

    suspend fun shareFile() {
        // mapCatching folds both the binding access and the render into one Result, so an
        // exception in either skips sharing with no message.
        val accLayoutRes = runCatching {
            activity.binding.mainIV
        }.mapCatching {
            // async followed by an immediate await suspends the caller until the IO render
            // finishes.
            CoroutineScope(Dispatchers.IO).async {
                getBitmapFromView(it)
            }.await()
        }
        if (accLayoutRes.isSuccess) {
            val bitmap = accLayoutRes.getOrThrow()
            withContext(Dispatchers.Main) {
                // A null bitmap, or a save that failed, gives no Uri, and then no chooser opens.
                val uri = if (bitmap != null) {
                    activity.saveBitmap(activity, bitmap)
                } else null
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                if (uri != null) activity.startActivity(Intent.createChooser(shareIntent, "Share With"))
            }
        }
    }
}
