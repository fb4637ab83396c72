// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object) under the name the code
// uses; the library's own class is internal to it.
package coroutineinternal

class MarkerSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
