// Stand-in for Google DataTransport's Transformer (a value in, a transformed value out) under the
// invented name callback.ResultCallback.
package callback

interface ResultCallback {
    fun apply(value: Any?): Any?
}
