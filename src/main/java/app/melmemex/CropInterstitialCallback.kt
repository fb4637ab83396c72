/*
 * Provides a (Boolean) -> Unit callback for CropActivity whose work never reads the Boolean
 * argument.
 */
package app.melmemex

import com.zallenia.smartyman.activities.CropActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sets CropActivity.imageLoaded and launches ShowButtonsDelayCoroutine on the main dispatcher. */
class CropInterstitialCallback(private val activity: CropActivity) :  (Boolean) -> Unit {

    override fun invoke(shown: Boolean) {
        val host = activity
        // The flag is set before the launch, so it is already true when ShowButtonsDelayCoroutine
        // runs.
        host.imageLoaded = true
        // A new CoroutineScope is made on each call, so the job is not bound to the activity's
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch { ShowButtonsDelayCoroutine(host).run() }
    }
}
