/*
 * Resets bounds to an inverted infinite rectangle, grows it to enclose each (x, y) pair in points
 * rounded to one decimal place, and then sorts it. Any failure is swallowed, which can leave
 * bounds partly updated.
 */
package sticker

import android.graphics.RectF
import kotlin.math.roundToInt

class TrapToRectTask(val bounds: RectF, private val points: FloatArray) {
    fun run() {
        kotlin.runCatching {
            bounds.let {
                val infinity = Float.POSITIVE_INFINITY
                it.set(infinity, infinity, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
                var i = 1
                while (i < points.size) {
                    kotlin.runCatching {
                        // For example, 12.345 scales to 123.45, rounds to 123 and becomes 12.3.
                        val x = (points[i - 1] * 10.0f).roundToInt() / 10.0f
                        val y = (10.0f * points[i]).roundToInt() / 10.0f

                        bounds.apply {
                            left = left.coerceAtMost(x)
                            top = top.coerceAtMost(y)
                            right = right.coerceAtLeast(x)
                            bottom = bottom.coerceAtLeast(y)
                        }
                    }
                    // Advances even when the step fails, so a failing pair is skipped.
                    i += 2
                }
                // With no pairs, sort swaps the infinities, leaving left and top at negative
                // infinity and right and bottom at positive infinity.
                bounds.sort()
            }
        }
    }
}
