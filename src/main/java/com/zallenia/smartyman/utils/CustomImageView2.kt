/*
 * An image view that swallows runtime exceptions and out-of-memory errors thrown by the base draw,
 * so the view is left unpainted instead of crashing the app.
 */
package com.zallenia.smartyman.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomImageView2(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // ignore errors raised while drawing
        try {
            super.onDraw(canvas)
        } catch (e: RuntimeException) {

        }catch (e: OutOfMemoryError){

        }
    }
}
