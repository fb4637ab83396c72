// Stand-in for the HTTP client's background task: a named unit of work; runCleanup answers the delay in
// nanoseconds before it should run again, or -1 for never.
package tasks

abstract class BackgroundTask(val name: String, val cancelable: Boolean) {
    abstract fun runCleanup(): Long
}
