package continuation

import jd.f

interface Waiter<R> {
    /**
     * Nullable; WaitQueue always returns null.
     */
    val context: f?

    fun tryResume(idempotent: Any?, otherOp: Any?): Boolean
}
