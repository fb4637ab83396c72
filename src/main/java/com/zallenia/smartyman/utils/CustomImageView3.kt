/*
 * Lets the user pan, pinch-zoom and rotate an image by rebuilding an image matrix on each touch
 * event. A gesture snapshots the current matrix when it starts, and each move restores that
 * snapshot before applying the total change since the start, so steps don't compound. After every
 * event the matrix is clamped so the image cannot leave the view entirely, copied into the drawing
 * matrix and set on the view. The companion helpers measure the distance and angle between the
 * first two pointers.
 */
package com.zallenia.smartyman.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.atan2
import kotlin.math.sqrt

class CustomImageView3(context: Context?, attrs: AttributeSet?) :
    AppCompatImageView(context!!, attrs), View.OnTouchListener {
    /**
     * Working transform that each gesture step rebuilds.
     */
    private val matrix = Matrix()
    /**
     * Matrix as it was when the current gesture started; moves are applied relative to it.
     */
    private val savedMatrix = Matrix()
    /**
     * Clamped copy of the matrix that is handed to the view.
     */
    private val drawMatrix = Matrix()

    // We can be in one of these 3 states
    private val NONE = 0
    private val DRAG = 1
    private val ZOOM = 2
    /**
     * Current gesture: NONE, DRAG with one finger, or ZOOM with two.
     */
    var mode = NONE

    // Remember some things for zooming
    private val startPoint = PointF()
    private val midPoint = PointF()
    /**
     * Finger spacing when the zoom started; the move's scale factor is the current spacing divided
     * by this.
     */
    var oldDist = 1f

    /**
     * Positions of the first two pointers when the second finger went down; later code only checks
     * it for null before rotating.
     */
    var lastEvent: FloatArray? = null

    /**
     * Angle in degrees of the line between the first two fingers when the second finger went down.
     */
    var startAngle = 0f


    init {
        setOnTouchListener(this)
    }


    /**
     * Pulls the translation back when the image has moved too far, leaving 10 pixels visible; only
     * the first out-of-range edge, checked in the order right, bottom, left, top, is corrected per
     * call. Example: view width 500 and translation x 620, which is above 499, becomes 490.
     */
    private fun clampMatrix() {
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)

        val drawValues = FloatArray(9)
        drawMatrix.getValues(drawValues)

        val viewWidth = getWidth()
        val viewHeight = getHeight()

        // Without a drawable there is no size to clamp against, so neither matrix is changed.
        val drawable = drawable ?: return

        val imageWidth = drawable.intrinsicWidth
        val imageHeight = drawable.intrinsicHeight

        var scaledImageSizeWidth = (imageWidth * matrixValues[Matrix.MSCALE_X]).toInt()
        var scaledImageSizeHeight = (imageHeight * matrixValues[Matrix.MSCALE_Y]).toInt()

        if (matrixValues[Matrix.MTRANS_X] > viewWidth - 1) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - 10).toFloat()
        } else if (matrixValues[Matrix.MTRANS_Y] > viewHeight - 1) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - 10).toFloat()
        } else if (matrixValues[Matrix.MTRANS_X] < -(scaledImageSizeWidth - 1)) {
            matrixValues[Matrix.MTRANS_X] = -(scaledImageSizeWidth - 10).toFloat()
        } else if (matrixValues[Matrix.MTRANS_Y] < -(scaledImageSizeHeight - 1)) {
            matrixValues[Matrix.MTRANS_Y] = -(scaledImageSizeHeight - 10).toFloat()
        }

        matrix.setValues(matrixValues)
        drawMatrix.set(matrix)
    }

    /**
     * Returns true for every event so the view keeps receiving the rest of the gesture.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // errors while handling the gesture are ignored
        runCatching {
            val view = v as ImageView
            // The matrix scale type is required for imageMatrix to take effect.
            view.scaleType = ImageView.ScaleType.MATRIX

            // Handle touch events here...
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    savedMatrix.set(matrix)
                    // Indexed assignment calls PointF.set(x, y).
                    startPoint[event.x] = event.y
                    mode = DRAG
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    oldDist = spacing(event)
                    // A pair of fingers 10 pixels apart or less does not enter zoom, so the mode
                    // stays DRAG.
                    if (oldDist > 10f) {
                        savedMatrix.set(matrix)
                        midPoint[(event.getX(0) + event.getX(1)) / 2] =
                            (event.getY(0) + event.getY(1)) / 2
                        mode = ZOOM
                    }

                    // The rotation start is recorded even when zoom was not entered.
                    lastEvent = FloatArray(4)
                    lastEvent!![0] = event.getX(0)
                    lastEvent!![1] = event.getX(1)
                    lastEvent!![2] = event.getY(0)
                    lastEvent!![3] = event.getY(1)
                    startAngle = angle(event)
                }
                // Lifting any finger ends the gesture; the remaining finger does nothing until all
                // fingers lift and touch again.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> mode = NONE
                MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                    // Starting from the snapshot makes the offset the total movement since the
                    // finger went down.
                    matrix.set(savedMatrix)
                    matrix.postTranslate(event.x - startPoint.x, event.y - startPoint.y)
                } else if (mode == ZOOM) {
                    if (event.pointerCount == 2) {
                        var newRot = 0f
                        val newDist = spacing(event)
                        matrix.set(savedMatrix)

                        if (newDist > 10f) {
                            // Example: fingers 100 apart at the start and 150 now give scale 1.5
                            // about the starting midpoint.
                            val scale = newDist / oldDist
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y)
                        }

                        //Rotation
                        if (lastEvent != null) {
                            newRot = angle(event)
                            // Rotates about the view's center, not the finger midpoint; a start
                            // angle of 30 and a current angle of 75 rotate by 45 degrees.
                            matrix.postRotate(
                                newRot - startAngle,
                                view.measuredWidth / 2f, view.measuredHeight / 2f
                            )
                        }
                    }
                }
            }
            // Runs after every event, including up and down, so the view always receives
            // drawMatrix.
            clampMatrix()
            view.imageMatrix = drawMatrix
        }

        return true
    }

    companion object {
        /*
      Determine the space between the first two fingers
*/
        fun spacing(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            // Euclidean distance; pointers at (0,0) and (30,40) give 50.
            return sqrt((x * x + y * y).toDouble()).toFloat()
        }

        fun angle(event: MotionEvent): Float {
            val delta_x = (event.getX(0) - event.getX(1)).toDouble()
            val delta_y = (event.getY(0) - event.getY(1)).toDouble()
            // atan2 returns -pi to pi, so the result lies between -180 and 180 degrees.
            val radians = atan2(delta_y, delta_x)
            return Math.toDegrees(radians).toFloat()
        }
    }
}
