package app.melmemex

import kotlinx.coroutines.delay

/** Waits 1200 ms, then calls the callback with true. */
class DelayedCallbackCoroutine(private val callback: (Boolean) -> Unit) {

    suspend fun run() {
        // Suspends without blocking the thread. Cancelling during the wait means the callback is
        // never called.
        delay(1200L)
        callback(true)
    }
}
