/*
 * Handles the suit editor's next step: mainStickerConstraint is rendered to a bitmap on the IO
 * dispatcher and stored in sharedBitmap for the next screen to read. On success the interstitial
 * call receives a callback that opens EditorActivity with image extra 1 and finishes this screen;
 * on failure a toast asks the user to retry.
 */
package app.melmemex

import android.content.Intent
import android.widget.Toast
import ads.MaxInterstitialManager
import app.drawing.fill.getBitmapFromView
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.SuitEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class SuitNextButtonTask(
    private val activity: SuitEditActivity
) {

    suspend fun onClickAction() {
        val bitmapRes = runCatching {
            activity.binding.mainStickerConstraint
        }.mapCatching {
            CoroutineScope(Dispatchers.IO).async {
                getBitmapFromView(it)
            }.await()
        }
        if (bitmapRes.isSuccess) {
            val bitmap = bitmapRes.getOrThrow()
            // A null bitmap is stored as well, since only an exception counts as failure.
            com.bumptech.glide.manager.f.sharedBitmap = bitmap
            withContext(Dispatchers.Main) {
                val intent = Intent(activity, EditorActivity::class.java)
                intent.putExtra("image", 1)
                MaxInterstitialManager.showMaxInterstitial(activity, "SuitEditActivity") {
                    activity.startActivity(intent)
                    activity.finish()
                }

            }
        }
        // isSuccess and isFailure exclude each other, so exactly one of the two branches runs.
        if (bitmapRes.isFailure) {
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, "Please try again", Toast.LENGTH_SHORT).show()
            }   // show toast
        }
    }
}
