// Stand-in for the Kotlin stdlib's collection operators under the obfuscated name the code uses:
// E(c, e) = c + e.
package gd

object o_2 {
    @JvmStatic
    fun <T> E(collection: Collection<T>, element: T): List<T> = collection + element
}
