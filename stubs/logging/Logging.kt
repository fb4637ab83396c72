// Stand-in for Google DataTransport's logging helper under the name the code uses: the log tag for
// a component name.
package logging

object Logging {
    /**
     * This stub returns the name unchanged; DataTransport's helper prefixes it with
     * "TransportRuntime.".
     */
    @JvmStatic
    fun getTag(name: String): String = name
}
