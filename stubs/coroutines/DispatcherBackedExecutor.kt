// Stand-in for kotlinx.coroutines' dispatcher-backed Executor (internal to the library) under the name
// the code uses.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/** An Executor that runs each command through [dispatcher], or at once when it needs no dispatch. */
class DispatcherBackedExecutor(@JvmField val dispatcher: CoroutineDispatcher) : Executor {
    override fun execute(command: Runnable) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, command)
        } else {
            command.run()
        }
    }
}
