// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object) under the obfuscated name
// the code uses; the library's own class is internal to it.
package ee

class v_2(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
