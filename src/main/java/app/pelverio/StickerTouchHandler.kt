/*
 * Callback contract for the touch stages on a sticker view: press, transform while moving, and
 * release.
 */
package app.pelverio

import android.view.MotionEvent
import sticker.StickerView

interface StickerTouchHandler {
    fun onStickerTransform(stickerView: StickerView, event: MotionEvent)
    fun onStickerDown(stickerView: StickerView, event: MotionEvent)
    fun onStickerUp(stickerView: StickerView, event: MotionEvent)
}
