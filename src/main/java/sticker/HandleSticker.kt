/*
 * A drawable sticker that also serves as a touch handler, holding a location code, a circle centre
 * and a fixed radius of 30. Its touch callbacks pass straight to an optional listener, so events
 * are dropped while listener is null. A null drawable throws at construction.
 */
package sticker

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import app.pelverio.StickerTouchHandler

class HandleSticker(drawable: Drawable?, location: Int, tag: String?) : DrawableSticker(drawable!!),
    StickerTouchHandler {
    val location: Int
    private val tag: String?
    private val radius = 30f
    var centerX = 0f
    var centerY = 0f

    var listener: StickerTouchHandler? = null

    init {
        this.tag = tag
        this.location = location
    }

    override fun onStickerTransform(stickerView: StickerView, event: MotionEvent) {
        listener?.onStickerTransform(stickerView,event)
    }

    override fun onStickerDown(stickerView: StickerView, event: MotionEvent) {
        listener?.onStickerDown(stickerView,event)
    }

    override fun onStickerUp(stickerView: StickerView, event: MotionEvent) {
        listener?.onStickerUp(stickerView,event)
    }

    /**
     * Draws the handle circle first, so the drawable, transformed by the sticker matrix, is
     * painted over it.
     */
    fun drawHandle(canvas: Canvas, handlePaint: Paint?) {
        canvas.drawCircle(centerX, centerY, radius, handlePaint!!)
        draw(canvas)
    }
}
