package app.melmemex

/** Callback that ignores its Boolean. */
object NoOpBooleanCallback : (Boolean) -> Unit {
    /**
     * Used where a callback is required but no follow-up is wanted.
     */
    override fun invoke(shown: Boolean) {
    }
}
