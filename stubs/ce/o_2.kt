// Stand-in for the Kotlin stdlib's collection builders under the obfuscated name the code uses:
// l(e) = listOf(e).
package ce

object o_2 {
    @JvmStatic
    fun <T> l(element: T): List<T> = listOf(element)
}
