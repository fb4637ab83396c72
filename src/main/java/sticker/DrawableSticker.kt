package sticker

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Sticker that draws a drawable
 */
open class DrawableSticker(val drawable: Drawable) : Sticker() {

    /**
     * Computed once at construction from the intrinsic size; later drawable size changes are not
     * reflected.
     */
    val drawableBounds = Rect(0, 0, getWidth(), getHeight())

    final override fun draw(canvas: Canvas) {
        val stickerDrawable = drawable

  // Any failure while drawing is swallowed; restore still runs, so the canvas is left as found.
  kotlin.runCatching {
        canvas.save()
        canvas.concat(matrix)

      stickerDrawable.apply {
          setBounds(drawableBounds)
          draw(canvas)
      }
    }

        canvas.restore()
    }

    public override fun getWidth(): Int {
        return drawable.intrinsicWidth
    }

    public override fun getHeight(): Int {
        return drawable.intrinsicHeight
    }
}
