/*
 * Declares a single-method contract that supplies an integer on demand.
 */
package counter

interface NumberSource {
    fun getNumber(): Int
}
