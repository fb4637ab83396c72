// Stand-in for kotlinx.coroutines' executor/dispatcher adapters under the names the code uses: the
// dispatcher types are the library's own; ExecutorDispatcher hands on to asCoroutineDispatcher().
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

typealias BaseDispatcher = CoroutineDispatcher

typealias ExecutorBackedDispatcher = ExecutorCoroutineDispatcher

fun ExecutorDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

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
