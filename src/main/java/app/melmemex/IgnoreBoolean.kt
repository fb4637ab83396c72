package app.melmemex

/**
 * Callback that ignores its Boolean result.
 */
object IgnoreBoolean : (Boolean) -> Unit {
    /**
     * Does nothing; used where a callback is required but its result is ignored.
     */
    override fun invoke(value: Boolean) {
    }
}
