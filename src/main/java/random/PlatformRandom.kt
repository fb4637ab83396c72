package random

import java.util.Random

abstract class PlatformRandom : Random2() {
    // Takes the upper bitCount bits of a random int; zero when bitCount is 0
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (currentRandom().nextInt() ushr (32 - bitCount))

    final override fun nextInt(): Int =
        currentRandom().nextInt()

    final override fun nextPositiveInt(): Int =
        currentRandom().nextInt(2147418112)

    final override fun nextLong(): Long =
        currentRandom().nextLong()

    abstract fun currentRandom(): Random
}
