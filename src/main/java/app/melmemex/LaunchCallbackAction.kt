/*
 * When invoked, starts a new main-thread coroutine that runs DelayedCallbackCoroutine with the
 * stored callback. The Boolean is ignored, and invoke returns without waiting.
 */
package app.melmemex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LaunchCallbackAction(
    private val callback: CropNavigateCallback
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        CoroutineScope(Dispatchers.Main).launch(
            block = { DelayedCallbackCoroutine(callback).run() }
        )
    }
}
