/*
 * Boolean callback whose body is empty, discarding its result.
 */
package app.melmemex

object ResultIgnoringAction : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) {
    }
}
