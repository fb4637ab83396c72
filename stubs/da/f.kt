// Stand-in for kotlinx.coroutines' select-state markers (internal to the library) under the
// obfuscated name the code uses: b = registering, c = completed, d = cancelled.
package da

import ee.v_2

object f {
    @JvmField
    val b = v_2("STATE_REG")

    @JvmField
    val c = v_2("STATE_COMPLETED")

    @JvmField
    val d = v_2("STATE_CANCELLED")
}
