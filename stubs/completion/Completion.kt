// Stand-in for Play Core's task completion source under its second invented name (`completion`),
// joined to tasks.TaskCallback, plus two Play Core factories whose products are not served here.
package completion

import core.UnservedProvider

open class CompletionSource<T> : tasks.TaskCallback<T>() {
    fun fail(error: Exception) = onError(error)
}

// Java reaches it as DelayFactory.INSTANCE.
object DelayFactory : UnservedProvider<Any?>("completion.DelayFactory")

class FlagFactory(vararg deps: Any?) : UnservedProvider<Any?>("completion.FlagFactory")
