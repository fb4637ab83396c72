package app.melmemex

/**
 * Callback that ignores its Boolean result.
 */
object IgnoreBooleanAlt : (Boolean) -> Unit {
    /**
     * Does nothing; fills a callback slot whose Boolean result is not needed.
     */
    override fun invoke(value: Boolean) {
    }
}
