package failures

/** The error log under the name TaskRunnable uses. */
object ErrorLogger {
    fun capture(throwable: Throwable) = app.utils.ErrorLogger.log(throwable)
}
