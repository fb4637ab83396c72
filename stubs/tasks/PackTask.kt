// Stand-in for Play Core's internal task implementation and its listener queue (obfuscated and
// package-private there) under the invented package `tasks`: listeners queued on a task are handed
// to their executors once the task completes.
package tasks

import com.google.android.play.core.tasks.OnFailureListener
import com.google.android.play.core.tasks.OnSuccessListener
import java.util.Queue
import java.util.concurrent.Executor

/**
 * Unlike Play Core's task, this stub has no methods to add listeners or read the outcome; callers
 * use the fields directly.
 */
class PackTask<T> {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = ListenerQueue<T>()

    @JvmField
    var complete = false

    @JvmField
    var result: T? = null

    @JvmField
    var exception: Exception? = null

    fun setResult(value: T) = finish { result = value }

    fun setException(error: Exception) = finish { exception = error }

    private fun finish(store: () -> Unit) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            store()
            complete = true
        }
        listeners.flush(this)
    }
}

interface ListenerEntry<T> {
    fun onComplete(task: PackTask<T>)
}

class ListenerQueue<T> {
    @JvmField
    val lock = Any()

    @JvmField
    var queue: Queue<ListenerEntry<T>>? = null

    private var flushing = false

    /** Hands every queued entry the completed task, each once; a flush already running takes new ones. */
    fun flush(task: PackTask<T>) {
        synchronized(lock) {
            if (queue == null || flushing) return
            flushing = true
        }
        while (true) {
            val entry = synchronized(lock) {
                queue!!.poll().also { if (it == null) flushing = false }
            } ?: return
            entry.onComplete(task)
        }
    }
}

class SuccessListenerEntry<T>(private val executor: Executor, private val listener: OnSuccessListener<Any?>) : ListenerEntry<T> {
    override fun onComplete(task: PackTask<T>) {
        if (task.exception == null) executor.execute { listener.onSuccess(task.result) }
    }
}

class FailureListenerEntry<T>(private val executor: Executor, private val listener: OnFailureListener) : ListenerEntry<T> {
    override fun onComplete(task: PackTask<T>) {
        val error = task.exception ?: return
        executor.execute { listener.onFailure(error) }
    }
}
