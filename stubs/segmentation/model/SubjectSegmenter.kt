// Stand-in for the on-device subject segmentation model (not served here): it takes the pixels it
// is given as foreground where they differ from the image's border colour beyond a tolerance.
package segmentation.model

import kotlin.math.abs
import kotlin.math.max

object SubjectSegmenter {
    private const val TOLERANCE = 48

    /** Foreground confidence (0 or 1) for each of the [width] x [height] ARGB [pixels]. */
    fun process(pixels: IntArray, width: Int, height: Int): FloatArray {
        // The border colour is the mean of the outermost rows and columns.
        var r = 0L
        var g = 0L
        var b = 0L
        var n = 0
        for (y in 0 until height) for (x in 0 until width) {
            if (x != 0 && y != 0 && x != width - 1 && y != height - 1) continue
            val p = pixels[y * width + x]
            r += (p shr 16) and 0xff
            g += (p shr 8) and 0xff
            b += p and 0xff
            n++
        }
        if (n == 0) return FloatArray(0)
        val br = (r / n).toInt()
        val bg = (g / n).toInt()
        val bb = (b / n).toInt()
        return FloatArray(pixels.size) { i ->
            val p = pixels[i]
            val diff = max(abs(((p shr 16) and 0xff) - br), max(abs(((p shr 8) and 0xff) - bg), abs((p and 0xff) - bb)))
            if (diff > TOLERANCE) 1f else 0f
        }
    }
}
