package app.melmemex

/**
 * Callback that ignores its Boolean result.
 */
object IgnoreBooleanOther : (Boolean) -> Unit {
    /**
     * Does nothing; stands in where a Boolean callback is required.
     */
    override fun invoke(value: Boolean) {
    }
}
