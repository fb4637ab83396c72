/*
 * Lets the user drag, pinch-scale and twist-rotate a view by touch. onTouch first drives a
 * TransformGestureDetector's pointer bookkeeping itself. Two pointers start a gesture, moves apply
 * scale, rotation and translation against a snapshot held in GestureStateCapture, and extra
 * pointers going down or up reassign the primary and secondary roles. A second pass then tracks a
 * single finger and drags the view whenever no two-finger gesture is in progress. All movement
 * goes through translateView, so deltas measured on the view become translations in its parent.
 */
package app.pelverio

import android.view.MotionEvent
import android.view.View
import app.drawing.fill.TransformGestureDetector
import com.zallenia.smartyman.utils.Vector2D as DhanineVector2D
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class StickerTouchListener : View.OnTouchListener {

    /**
     * This is not updated on move. Event coordinates are local to the view, and translating the
     * view under the finger brings the finger's local position back toward this point.
     */
    var lastX = 0f
    var lastY = 0f
    /**
     * Id of the pointer driving the one-finger drag; it is INVALID_POINTER_ID between touch
     * sequences.
     */
    var activePointerId = MotionEvent.INVALID_POINTER_ID

    /**
     * The detector is built with a GestureStateCapture, and the casts of detector.listener in
     * onTouch rely on that.
     */
    val scaleDetector: TransformGestureDetector = TransformGestureDetector(GestureStateCapture())

    /**
     * Snapshots the focus point and span vector whenever the pointer pair is assigned. Each later
     * move measures translation from pivotX/pivotY and rotation from pivotVector.
     */
    inner class GestureStateCapture : TransformGestureDetector.SimpleListener() {
        var pivotX: Float = 0f
        var pivotY: Float = 0f
        // This vector is normalized in place on the first move that follows a snapshot, so from
        // then on it holds a unit direction.
        val pivotVector: DhanineVector2D = DhanineVector2D()

        fun captureState(detector: TransformGestureDetector) {
            pivotX = detector.focusX
            pivotY = detector.focusY
            pivotVector.set(detector.currentSpanVector)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val detector = scaleDetector
        val actionMasked = event.actionMasked
        // A new touch sequence discards any gesture state left over from the previous one.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            detector.reset()
        }
        // two-finger scale and rotate tracking
        if (!detector.invalidGesture) {
            val inProgress = detector.isInProgress
            val listener = detector.listener
            // While no gesture is in progress, only a second finger going down starts one.
            if (!inProgress) {
                when (actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        detector.primaryPointerId = event.getPointerId(0)
                        detector.primaryIsRecent = true
                    }
                    MotionEvent.ACTION_UP -> detector.reset()
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // The event is copied, and the older copy recycled, because the
                        // MotionEvent passed in is reused by the system after dispatch.
                        detector.previousEvent?.recycle()
                        detector.previousEvent = MotionEvent.obtain(event)
                        val actionIndex = event.actionIndex
                        val primaryIndex = event.findPointerIndex(detector.primaryPointerId)
                        val newPointerId = event.getPointerId(actionIndex)
                        detector.secondaryPointerId = newPointerId
                        // If the primary pointer is missing from this event or is the one just
                        // pressed, the primary role moves to the pointer that findNewPointerIndex
                        // returns for the new pointer's id.
                        if (primaryIndex < 0 || primaryIndex == actionIndex) {
                            detector.primaryPointerId = event.getPointerId(
                                TransformGestureDetector.findNewPointerIndex(event, newPointerId, -1)
                            )
                        }
                        detector.primaryIsRecent = false
                        // State is updated and snapshotted before isInProgress is set, so the
                        // first move is compared against this pivot.
                        detector.updateState(event)
                        (listener as GestureStateCapture).captureState(detector)
                        detector.isInProgress = true
                    }
                }
            } else {
                when (actionMasked) {
                    MotionEvent.ACTION_UP -> detector.reset()
                    MotionEvent.ACTION_MOVE -> {
                        detector.updateState(event)
                        // A move is applied only if pressure is above 0.67 of the previous
                        // reading. For example, 0.5 / 0.8 = 0.625, so that move is skipped.
                        if (detector.currentPressure / detector.previousPressure > 0.67f) {
                            val capture = listener as GestureStateCapture
                            // The value -1 is treated as not yet computed. Each span length is
                            // computed on demand as sqrt(dx² + dy²), and the scale is their ratio:
                            // a previous span of 100 and a current span of 150 give 1.5.
                            if (detector.scaleFactor == -1.0f) {
                                if (detector.currentLength == -1.0f) {
                                    val diffX = detector.currentDiffX
                                    val diffY = detector.currentDiffY
                                    detector.currentLength = sqrt(diffY * diffY + diffX * diffX)
                                }
                                val currentLength = detector.currentLength
                                if (detector.previousLength == -1.0f) {
                                    val diffX = detector.previousDiffX
                                    val diffY = detector.previousDiffY
                                    detector.previousLength = sqrt(diffY * diffY + diffX * diffX)
                                }
                                detector.scaleFactor = currentLength / detector.previousLength
                            }
                            val scale = detector.scaleFactor

                            // both vectors are normalized in place before the angle between them is taken
                            val pivotVector = capture.pivotVector
                            val spanVector = detector.currentSpanVector
                            val pivotLength = sqrt(pivotVector.y * pivotVector.y + pivotVector.x * pivotVector.x)
                            pivotVector.x /= pivotLength
                            pivotVector.y /= pivotLength
                            val spanLength = sqrt(spanVector.y * spanVector.y + spanVector.x * spanVector.x)
                            spanVector.x /= spanLength
                            spanVector.y /= spanLength
                            // This is the angle in degrees (57.2958 = 180/π) from the snapshot
                            // direction to the current direction. For example, a pivot of (1,0)
                            // and a span of (0,1) give 90 − 0 = 90°.
                            val angle = ((atan2(spanVector.y.toDouble(), spanVector.x.toDouble()) -
                                    atan2(pivotVector.y.toDouble(), pivotVector.x.toDouble())) * 57.29577951308232).toFloat()

                            val focusX = detector.focusX
                            val pivotX = capture.pivotX
                            // Displacement of the two-finger focus from the snapshot pivot, in the
                            // view's local coordinates.
                            val deltaX = focusX - pivotX
                            val focusY = detector.focusY
                            val pivotY = capture.pivotY
                            val deltaY = focusY - pivotY
                            // Moving the view's pivot changes where the matrix places the view.
                            // The local origin is mapped before and after the change, and the
                            // shift is subtracted from the translation, so the view stays put
                            // while scale and rotation now centre on the pivot.
                            if (view.pivotX != pivotX || view.pivotY != pivotY) {
                                val before = floatArrayOf(0.0f, 0.0f)
                                view.matrix.mapPoints(before)
                                view.pivotX = pivotX
                                view.pivotY = pivotY
                                val after = floatArrayOf(0.0f, 0.0f)
                                view.matrix.mapPoints(after)
                                val offsetY = after[1] - before[1]
                                view.translationX -= after[0] - before[0]
                                view.translationY -= offsetY
                            }
                            translateView(view, deltaX, deltaY)
                            // The incremental scale is multiplied into the view's scale and
                            // clamped to 0..10. For example, 4 × 3 = 12 becomes 10.
                            val newScale = max(0.0f, min(10.0f, view.scaleX * scale))
                            view.scaleX = newScale
                            view.scaleY = newScale
                            // A single wrap keeps the rotation within −180..180. For example, 170
                            // + 20 = 190 becomes −170.
                            var rotation = view.rotation + angle
                            if (rotation > 180.0f) {
                                rotation -= 360.0f
                            } else if (rotation < -180.0f) {
                                rotation += 360.0f
                            }
                            view.rotation = rotation
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> detector.reset()
                    // Another finger going down during a gesture restarts it. The old secondary
                    // becomes primary unless primaryIsRecent is set, in which case the old primary
                    // stays, and the new finger becomes secondary.
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        val primaryId = detector.primaryPointerId
                        val secondaryId = detector.secondaryPointerId
                        detector.reset()
                        detector.previousEvent = MotionEvent.obtain(event)
                        detector.primaryPointerId = if (!detector.primaryIsRecent) secondaryId else primaryId
                        detector.secondaryPointerId = event.getPointerId(event.actionIndex)
                        detector.primaryIsRecent = false
                        if (event.findPointerIndex(detector.primaryPointerId) < 0 ||
                            detector.primaryPointerId == detector.secondaryPointerId
                        ) {
                            detector.primaryPointerId = event.getPointerId(
                                TransformGestureDetector.findNewPointerIndex(event, detector.secondaryPointerId, -1)
                            )
                        }
                        detector.updateState(event)
                        (listener as GestureStateCapture).captureState(detector)
                        detector.isInProgress = true
                    }
                    // With more than two pointers, lifting the primary or secondary pointer hands
                    // its role to the pointer that findNewPointerIndex returns and takes a new
                    // snapshot. Lifting any other pointer only refreshes the stored event and
                    // state.
                    MotionEvent.ACTION_POINTER_UP -> {
                        val pointerCount = event.pointerCount
                        val actionIndex = event.actionIndex
                        val pointerId = event.getPointerId(actionIndex)
                        if (pointerCount > 2) {
                            val primaryId = detector.primaryPointerId
                            if (pointerId == primaryId) {
                                val newIndex = TransformGestureDetector.findNewPointerIndex(
                                    event, detector.secondaryPointerId, actionIndex
                                )
                                if (newIndex >= 0) {
                                    detector.primaryPointerId = event.getPointerId(newIndex)
                                    detector.primaryIsRecent = true
                                    detector.previousEvent?.recycle()
                                    detector.previousEvent = MotionEvent.obtain(event)
                                    detector.updateState(event)
                                    (listener as GestureStateCapture).captureState(detector)
                                    detector.isInProgress = true
                                    detector.previousEvent?.recycle()
                                    detector.previousEvent = MotionEvent.obtain(event)
                                    detector.updateState(event)
                                }
                            } else {
                                if (pointerId == detector.secondaryPointerId) {
                                    val newIndex = TransformGestureDetector.findNewPointerIndex(
                                        event, primaryId, actionIndex
                                    )
                                    if (newIndex >= 0) {
                                        detector.secondaryPointerId = event.getPointerId(newIndex)
                                        detector.primaryIsRecent = false
                                        detector.previousEvent?.recycle()
                                        detector.previousEvent = MotionEvent.obtain(event)
                                        detector.updateState(event)
                                        (listener as GestureStateCapture).captureState(detector)
                                        detector.isInProgress = true
                                    }
                                }
                                detector.previousEvent!!.recycle()
                                detector.previousEvent = MotionEvent.obtain(event)
                                detector.updateState(event)
                            }
                            detector.previousEvent!!.recycle()
                            detector.previousEvent = MotionEvent.obtain(event)
                            detector.updateState(event)
                        } else {
                            // With two pointers, lifting one ends the gesture. The remaining
                            // finger's position is written to the focus, the detector is reset,
                            // and that finger is kept as primary for a possible next gesture.
                            detector.updateState(event)
                            var remainingId = detector.primaryPointerId
                            if (pointerId == remainingId) {
                                remainingId = detector.secondaryPointerId
                            }
                            val remainingIndex = event.findPointerIndex(remainingId)
                            detector.focusX = event.getX(remainingIndex)
                            detector.focusY = event.getY(remainingIndex)
                            detector.reset()
                            detector.primaryPointerId = remainingId
                            detector.primaryIsRecent = true
                        }
                    }
                }
            }
        }

        // The second pass is a plain one-finger drag tracker that does not depend on the
        // detector's pointer roles.
        val action = event.action
        val maskedAction = action and MotionEvent.ACTION_MASK
        // The pointer index comes from the action bits; infix calls bind left to right, so this is
        // (action and mask) shr shift.
        val index = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT

        when (maskedAction) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                activePointerId = event.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex != -1) {
                    val currentX = event.getX(pointerIndex)
                    val currentY = event.getY(pointerIndex)

                    // Dragging pauses during a two-finger gesture, because that gesture already
                    // moves the view by its focus.
                    if (!scaleDetector.isInProgress) {
                        val dx = currentX - lastX
                        val dy = currentY - lastY
                        translateView(view, dx, dy)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (event.getPointerId(index) == activePointerId) {
                    // When the dragging pointer lifts, the drag continues with pointer 0, or with
                    // pointer 1 if pointer 0 was the one lifted. lastX and lastY re-anchor to that
                    // pointer so the view does not jump.
                    val newIndex = if (index == 0) 1 else 0
                    lastX = event.getX(newIndex)
                    lastY = event.getY(newIndex)
                    activePointerId = event.getPointerId(newIndex)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }
        }

        // Every event is consumed, so the view keeps receiving the rest of each touch sequence.
        return true
    }

    companion object {
        /**
         * Maps a delta in the view's local coordinates through the view's matrix and adds the
         * result to its translation. mapVectors applies only scale and rotation, not translation.
         * For example, at scale 2 with no rotation, a dx of 10 moves the view by 20.
         */
        fun translateView(view: View, dx: Float, dy: Float) {
            val vector = floatArrayOf(dx, dy)
            view.matrix.mapVectors(vector)
            view.translationX += vector[0]
            view.translationY += vector[1]
        }
    }
}
