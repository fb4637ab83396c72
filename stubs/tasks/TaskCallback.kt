// Stand-in for Play Core's internal task completion source under the invented package `tasks`; it
// hands on to Play Core 1.9.0's com.google.android.play.core.tasks classes.
package tasks

import com.google.android.play.core.tasks.Task

open class TaskCallback<T> {
    /** Play Core's TaskCompletionSource (obfuscated there as tasks.i). */
    @JvmField
    val source = com.google.android.play.core.tasks.i<T>()

    val task: Task<T> get() = source.c()

    fun onSuccess(result: T) = source.a(result)

    fun onError(error: Exception) = source.b(error)
}
