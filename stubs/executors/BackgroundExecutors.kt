// Stand-in for Firebase's shared background executor (invented package `executors`); it hands on to
// kotlinx-coroutines' IO dispatcher.
package executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import java.util.concurrent.Executor

object BackgroundExecutors {
    /**
     * Firebase's background executor is its own thread pool, but this one shares the
     * kotlinx-coroutines IO threads.
     */
    val executor: Executor = Dispatchers.IO.asExecutor()
}
