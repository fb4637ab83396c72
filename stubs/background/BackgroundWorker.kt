// Stand-in for an SDK's background worker under the name the code uses: a task run for it is
// wrapped with a Listener; a WorkerListener carries the worker, which keeps the failure a task
// reports.
package background

class BackgroundWorker {
    interface Listener

    class WorkerListener(@JvmField val worker: BackgroundWorker) : Listener

    @Volatile
    var lastError: Exception? = null
        private set

    fun onError(exception: Exception) {
        lastError = exception
    }
}
