package sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF

/**
 * Base class for stickers
 */
abstract class Sticker {

    /**
     * Transformation applied to the canvas when the sticker is drawn
     */
    val matrix: Matrix = Matrix()

    /**
     * Eight floats hold four corners as x,y pairs.
     */
    val points = FloatArray(8)

    val flippable: Boolean = true

    val matrixValues = FloatArray(9)
    val mappedPoints = FloatArray(8)
    val bounds = RectF()
    val tempPoint = FloatArray(2)
    val pointBuffer = FloatArray(8)

    /**
     * Method drawing sticker to the screen
     *
     * @param canvas on which should be the sticker drawn
     */
    abstract fun draw(canvas: Canvas)

    /**
     * Method returning the real width of the sticker
     *
     * @return the width
     */
    abstract fun getWidth(): Int

    /**
     * Method returning the real height of the sticker
     *
     * @return the height
     */
    abstract fun getHeight(): Int

    /**
     * Fills the array with the four corner points of the sticker
     */
    fun fillCorners(corners: FloatArray) {
        // Order is top-left, top-right, bottom-left, bottom-right, in unmapped sticker
        // coordinates; e.g. 100x50 gives 0,0 100,0 0,50 100,50.
        corners[0] = 0.0F
        corners[1] = 0.0F
        corners[2] = getWidth().toFloat()
        corners[3] = 0.0F
        corners[4] = 0.0F
        corners[5] = getHeight().toFloat()
        corners[6] = getWidth().toFloat()
        corners[7] = getHeight().toFloat()
    }
}
