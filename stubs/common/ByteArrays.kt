// Stand-in for the HTTP client's shared constants: one empty byte array for every caller.
package common

object ByteArrays {
    @JvmField
    val SHARED = ByteArray(0)
}
