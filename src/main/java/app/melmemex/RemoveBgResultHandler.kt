package app.melmemex

import com.zallenia.smartyman.activities.RemoveBgActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Callback that launches CachedBitmapCoroutine on the IO dispatcher; the Boolean is ignored. */
class RemoveBgResultHandler(private val activity: RemoveBgActivity) : (Boolean) -> Unit {

    override fun invoke(shown: Boolean) {
        // A fresh scope is made on each call and nothing here cancels it, so the job runs on an IO
        // thread whatever the Boolean is.
        CoroutineScope(Dispatchers.IO).launch { CachedBitmapCoroutine(activity) }
    }
}
