/*
 * Implements the sticker touch contract, with transform as the only stage that changes anything.
 * On each transform it rebuilds the current sticker's matrix from downMatrix. The scale is the
 * ratio of the touch point's distance from midPoint to oldDistance, and the rotation is the change
 * in angle around midPoint.
 */
package app.pelverio

import android.view.MotionEvent
import sticker.BlankSticker
import sticker.StickerView
import kotlin.math.sqrt

class StickerTransformHandler : StickerTouchHandler {

    override fun onStickerDown(stickerView: StickerView, event: MotionEvent) {

    }

    override fun onStickerUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.onStickerOperationListener
    }

    override fun onStickerTransform(stickerView: StickerView, event: MotionEvent) {
        val currentSticker = stickerView.currentSticker ?: return
        val isBlank = currentSticker is BlankSticker

        val downX = stickerView.midPoint.x
        val downY = stickerView.midPoint.y
        val moveX = event.x
        val moveY = event.y
        val distanceX = (downX - moveX).toDouble()
        val distanceY = (downY - moveY).toDouble()
        val distanceScale =
            sqrt(distanceY * distanceY + distanceX * distanceX).toFloat()

        val rotation =
            StickerView.calculateRotation(stickerView.midPoint.x, stickerView.midPoint.y, event.x, event.y)
        val newMatrix = stickerView.moveMatrix

        // Starting from the touch-down matrix on every event makes each result absolute rather
        // than cumulative. For example, an oldDistance of 100 and a current distance of 150 scale
        // the matrix by 1.5.
        newMatrix.set(stickerView.downMatrix)
        val scaleFactor = distanceScale / stickerView.oldDistance
        newMatrix.postScale(scaleFactor, scaleFactor, stickerView.midPoint.x, stickerView.midPoint.y)

        // Blank stickers are scaled but never rotated.
        if (!isBlank) {
            val rotationFactor = rotation - stickerView.oldRotation
            newMatrix.postRotate(rotationFactor, stickerView.midPoint.x, stickerView.midPoint.y)
        }

        stickerView.currentSticker!!.matrix.set(newMatrix)
    }
}
