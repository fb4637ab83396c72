// Stand-in for kotlinx.coroutines' select-state markers (internal to the library) under the
// obfuscated name the code uses: b = registering, c = completed, d = cancelled.
package da

import coroutineinternal.MarkerSymbol

object f {
    @JvmField
    val b = MarkerSymbol("STATE_REG")

    @JvmField
    val c = MarkerSymbol("STATE_COMPLETED")

    @JvmField
    val d = MarkerSymbol("STATE_CANCELLED")
}
