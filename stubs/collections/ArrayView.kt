// Stand-in for a list view over an array (invented package `collections`): hands on to the Kotlin
// stdlib's asList(), which writes through to the array.
package collections

fun ArrayView(array: Array<Any?>): List<Any?> = array.asList()
