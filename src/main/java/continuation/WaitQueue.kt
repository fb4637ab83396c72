/*
 * Collects waiter objects in one state field that is swapped with compare-and-set. addWaiter
 * appends each waiter to an immutable list and reports the outcome as a numeric code. c replaces
 * the state with the f.d marker, and any later addWaiter call then reports 2.
 */
package continuation

import coroutineinternal.ListSegment
import da.f
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import zd.g_2
import zd.h2_2
import zd.i_2

/**
 * Keeps the added objects as a list in [state]; [c] moves the state to the [f.d] marker.
 */
class WaitQueue<R> : g_2(), Waiter<R>, h2_2 {
    inner class Closed

    override val context: CoroutineContext?
        get() = null

    @Volatile
    private var state: Any? = f.b

    override fun tryResume(token: Any?, idempotent: Any?): Boolean =
        addWaiter(token) == 0

    override fun b(t: ListSegment<*>, index: Int) {
    }

    /**
     * Returns 1 once the waiter is stored, 2 on f.d, and 3 on f.c or a Closed instance. A lost
     * compare-and-set or an i_2 state loops back and rereads the state.
     */
    fun addWaiter(waiter: Any?): Int {
        while (true) {
            val oldState = state
            when (oldState) {
                is i_2 -> continue
                f.c, is WaitQueue<*>.Closed -> return 3
                f.d -> return 2
                f.b -> {
                    // install waiter
                    val waiters = listOf(waiter)
                    if (STATE_UPDATER.compareAndSet(this, oldState, waiters)) return 1 // installed
                }
                is List<*> -> {
                    // Builds a new list instead of changing the old one, so a failed swap leaves
                    // the shared list intact. For example, [x] plus y gives [x, y].
                    val waiters = oldState + waiter
                    if (STATE_UPDATER.compareAndSet(this, oldState, waiters)) return 1 // installed
                }
                else -> error("Unexpected state: $oldState")
            }
        }
    }

    override fun c(token: Throwable?) {
        while (true) {
            val cur = state
            // An f.c state is left as it is; any other state becomes f.d.
            if (cur === f.c) return
            val update = f.d
            if (STATE_UPDATER.compareAndSet(this, cur, update)) return
        }
    }

    override fun invoke(value: Any?) {
        c(value as Throwable?)
    }

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<WaitQueue<*>, Any?> =
                AtomicReferenceFieldUpdater.newUpdater(WaitQueue::class.java, Any::class.java, "state")
    }
}
