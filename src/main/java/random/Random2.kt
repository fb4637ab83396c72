package random

import androidx.activity.b0_2

import platform.Implementations

import java.io.Serializable

abstract class Random2 {
    /**
     * Returns an [Int] with [bitCount] number of least-significant bits coming from
     * this random bits stream filled with zeros in the remaining most significant bits,
     * or zero if [bitCount] is zero.
     *
     * @param bitCount number of bits to take in the range 0..32.
     *
     * @return an [Int] in the range `0, 1, ..., 2^bitCount-1`.
     * For `bitCount==31` it's `0, 1, ..., Int.MAX_VALUE`.
     * For `bitCount==32` it's  [Int.MIN_VALUE, ..., -1, 0, 1, ..., Int.MAX_VALUE].
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns the next pseudorandom, uniformly distributed [Int] value from this random number generator's sequence.
     */
    abstract fun nextInt(): Int

    abstract fun nextPositiveInt(): Int
    /**
     * Returns the next pseudorandom, uniformly distributed [Long] value from this random number generator's sequence.
     */
    abstract fun nextLong(): Long


    open fun nextLongInRange(origin: Long, bound: Long): Long {
        // An empty or reversed range throws IllegalArgumentException.
        require(bound > origin) { b0_2.j(origin, bound) }

        // Wraps to zero or negative when the range exceeds Long.MAX_VALUE. For example, origin -5
        // with bound Long.MAX_VALUE gives a negative n.
        val n = bound - origin

        if (n > 0) {
            val mask = n - 1

            if (n and mask == 0L) { // power of 2
                return when {
                    // A power of two below 2^32 takes log2(n) bits, so n = 8 gives nextBits(3), in
                    // 0..7.
                    n.toInt() != 0 -> {
                        val bits = nextBits(n.takeLowestOneBit().countTrailingZeroBits())
                        origin + (bits.toLong() and 0xffff_ffffL)
                    }

                    // n is exactly 2^32, so one full Int is read as unsigned.
                    n shr 32 == 1L -> {
                        origin + (nextInt().toLong() and 0xffff_ffffL)
                    }

                    else -> {
                        // The high word gets log2(n) - 32 bits and the low word a full unsigned
                        // Int. For example, n = 2^40 takes 8 high bits.
                        val bits = nextBits(31 - Integer.numberOfLeadingZeros((n ushr 32).toInt()))
                        origin + (bits.toLong() shl 32) + (nextInt().toLong() and 0xffff_ffffL)
                    }
                }
            }

            var v: Long
            do {
                // Rejects draws from the incomplete top block so every residue is equally likely.
                // The sum overflows negative exactly in that block.
                val bits = nextLong() ushr 1
                v = bits % n
            } while (bits - v + mask < 0)

            return origin + v
        } else {
            var v: Long
            do {
                // The range is wider than half of all longs, so redrawing until one falls inside
                // rarely needs many tries.
                v = nextLong()
            } while (v !in origin until bound)

            return v
        }
    }

    class DefaultRandom : Random2(), Serializable {
        override fun nextBits(bitCount: Int): Int = platformImpl.nextBits(bitCount)
        override fun nextInt(): Int = platformImpl.nextInt()
        override fun nextPositiveInt(): Int = platformImpl.nextPositiveInt()
        override fun nextLong(): Long = platformImpl.nextLong()

        override fun nextLongInRange(origin: Long, bound: Long): Long =
            platformImpl.nextLongInRange(origin, bound)
    }

    companion object {
        val Default: Random2 = DefaultRandom()

        val platformImpl: Random2 = Implementations.instance.defaultRandom()
    }
}
