// Stand-in for kotlinx.coroutines' builders in the decompiled call form the code uses
// (launch$default / runBlocking$default) and runBlocking (blockOn): each hands on to kotlinx.coroutines.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object CoroutineBuilders {
    /** launch with defaults: mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
        block
    )

    /** runBlocking: runs [block] in [context] and waits for its result on the calling thread. */
    @JvmStatic
    fun <T> blockOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
