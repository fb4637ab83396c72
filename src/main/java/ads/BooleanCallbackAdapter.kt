/*
 * Wraps a Boolean lambda so that each call is passed on to it unchanged.
 */
package ads

class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        callback(result)
    }
}
