/*
 * Turns the outcome of a background-removal job into a call of the LoadedBitmapCallback held with
 * the MainActivity, passing the cut-out bitmap on success and null on failure.
 */
package app.melmemex

import android.graphics.Bitmap
import background.BackgroundRemovalListener
import com.zallenia.smartyman.activities.LoadedBitmapCallback
import com.zallenia.smartyman.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class BackgroundRemovalCallback(
    private val activity: MainActivity,
    private val callback: LoadedBitmapCallback
) : BackgroundRemovalListener {

    override fun onFailed(exception: Exception) {
        // Failure and success behave alike: wait 1.5 s on the main thread, dismiss the processing
        // dialog, then report.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            // Any exception from dismissing the dialog is only printed, so the callback below
            // still fires.
            try {
                activity.processingDialog?.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
            // The exception itself is dropped here; the callback learns of the failure only
            // through the null argument.
            callback(null)
        }
    }

    override fun onSuccess(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500)
            try {
                activity.processingDialog?.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }
            callback(bitmap)
        }
    }
}
