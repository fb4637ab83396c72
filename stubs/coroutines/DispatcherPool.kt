// Stand-in for kotlinx.coroutines' Dispatchers under the name the code uses: background is the
// shared background pool (Dispatchers.Default).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmStatic
    val background: CoroutineDispatcher
        get() = Dispatchers.Default
}
