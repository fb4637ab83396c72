/*
 * A sticker that reports zero width and height, so fillCorners places all four corners at the
 * origin.
 */
package sticker

import android.graphics.Canvas

class BlankSticker : Sticker() {
    public override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        throw NullPointerException()
    }

    override fun getWidth(): Int = 0

    override fun getHeight(): Int = 0
}
