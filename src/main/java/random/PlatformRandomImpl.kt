/*
 * Gives each thread its own java.util.Random, created on that thread's first use.
 */
package random

import java.util.Random

public class PlatformRandomImpl : PlatformRandom() {

    // One generator per thread
    val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override fun currentRandom(): Random = implStorage.get()
}
