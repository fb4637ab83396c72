package app.drawing.fill

import android.view.MotionEvent
import com.zallenia.smartyman.utils.Vector2D

/**
 * Two-finger state for StickerTouchListener, which drives it: the primary and secondary pointers,
 * and their span and focus measured against [previousEvent], the event the gesture started from.
 */
class TransformGestureDetector(val listener: SimpleListener) {

    /**
     * Empty open base; this class calls nothing on listener.
     */
    open class SimpleListener

    var isInProgress = false
    var invalidGesture = false
    var primaryPointerId = MotionEvent.INVALID_POINTER_ID
    var secondaryPointerId = MotionEvent.INVALID_POINTER_ID
    var primaryIsRecent = false
    var previousEvent: MotionEvent? = null

    var focusX = 0f
    var focusY = 0f
    var currentDiffX = 0f
    var currentDiffY = 0f
    var previousDiffX = 0f
    var previousDiffY = 0f
    val currentSpanVector = Vector2D()

    // -1 marks a value not computed yet for the current event.
    var currentLength = -1f
    var previousLength = -1f
    var scaleFactor = -1f
    var currentPressure = 0f
    var previousPressure = 0f

    fun reset() {
        // The stored event is handed back by recycle and must not be read after reset.
        previousEvent?.recycle()
        previousEvent = null
        isInProgress = false
        invalidGesture = false
        primaryPointerId = MotionEvent.INVALID_POINTER_ID
        secondaryPointerId = MotionEvent.INVALID_POINTER_ID
    }

    /** Takes the span, focus and pressure of the two tracked pointers in [event] and in [previousEvent]. */
    fun updateState(event: MotionEvent) {
        // With no stored event the current one stands in, so previous and current values match and
        // every change is zero.
        val previous = previousEvent ?: event
        // Cleared so the derived values are computed again for this event.
        currentLength = -1f
        previousLength = -1f
        scaleFactor = -1f
        val previous0 = previous.findPointerIndex(primaryPointerId)
        val previous1 = previous.findPointerIndex(secondaryPointerId)
        val current0 = event.findPointerIndex(primaryPointerId)
        val current1 = event.findPointerIndex(secondaryPointerId)
        // A tracked pointer is missing in either event. The gesture is dropped, and the fields
        // below keep their last values.
        if (previous0 < 0 || previous1 < 0 || current0 < 0 || current1 < 0) {
            invalidGesture = true
            isInProgress = false
            return
        }
        // Span runs from the primary to the secondary pointer, in both events.
        previousDiffX = previous.getX(previous1) - previous.getX(previous0)
        previousDiffY = previous.getY(previous1) - previous.getY(previous0)
        currentDiffX = event.getX(current1) - event.getX(current0)
        currentDiffY = event.getY(current1) - event.getY(current0)
        currentSpanVector.set(currentDiffX, currentDiffY)
        // The focus is the midpoint: pointers at x 100 and 300 give span 200 and focusX 100 + 100
        // = 200.
        focusX = event.getX(current0) + currentDiffX * 0.5f
        focusY = event.getY(current0) + currentDiffY * 0.5f
        // The pressures of both pointers are summed, not averaged.
        currentPressure = event.getPressure(current0) + event.getPressure(current1)
        previousPressure = previous.getPressure(previous0) + previous.getPressure(previous1)
    }

    companion object {
        /** Index of a pointer other than [otherId] and other than [removedIndex], or -1 when none is left. */
        fun findNewPointerIndex(event: MotionEvent, otherId: Int, removedIndex: Int): Int {
            // The lowest qualifying index wins. With pointer ids 0, 1, 2, removedIndex 0 and
            // otherId 1, the result is index 2.
            for (i in 0 until event.pointerCount) {
                if (i != removedIndex && event.getPointerId(i) != otherId) return i
            }
            // With two pointers, one removed and the other excluded, nothing is left.
            return -1
        }
    }
}
