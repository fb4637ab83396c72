// Stand-in for AndroidX Activity's report-fully-drawn executor (activity 1.7+, named
// ComponentActivity.f in the code; absent from the activity 1.2.4 used here): b is the runnable
// waiting to run on the next frame, which TaskRunnable kind 0 runs once and clears.
package androidx.activity

class ReportFullyDrawnExecutor {
    @JvmField
    var b: Runnable? = null
}
