/*
 * Callback that takes a Boolean result and does nothing.
 */
package app.melmemex

object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(handled: Boolean) {}
}
