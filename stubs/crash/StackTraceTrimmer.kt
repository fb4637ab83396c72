// Stand-in for Firebase Crashlytics' stack-trace trimming strategy (invented package `crash`): answers a
// shortened copy of a stack trace.
package crash

interface StackTraceTrimmer {
    fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
