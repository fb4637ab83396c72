/*
 * Declares a nullable coroutine context and a boolean tryResume that takes two untyped arguments.
 */
package continuation

import kotlin.coroutines.CoroutineContext

interface Waiter<R> {
    val context: CoroutineContext?

    fun tryResume(idempotent: Any?, otherOp: Any?): Boolean
}
