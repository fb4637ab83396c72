// Stand-in for OkHttp's host-parsing helper (internal to OkHttp) under the invented package `hosts`.
package hosts

object HostParsing {
    /** The value of hex digit [c], or -1 if it isn't one. */
    @JvmStatic
    fun hexDigitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
