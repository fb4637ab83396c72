package com.zallenia.smartyman.utils.sticker.custom_view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.drawing.fill.BitmapLoadTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sticker.DrawableSticker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorViewTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The editor laid out at 400 x 400 over a white photo. */
    private fun editorOnWhite() = PhotoEditorView(context).apply {
        setBackgroundImage(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        // Laid out at 400 x 400 so touch coordinates land directly on view pixels.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 400)
    }

    private fun sticker(color: Int) = DrawableSticker(BitmapDrawable(context.resources, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }))

    /** One finger along the diagonal: each step is an action at (p, p). */
    private fun PhotoEditorView.touch(vararg steps: Pair<Int, Float>) {
        val t = SystemClock.uptimeMillis()
        // Every event shares one down time and one event time.
        steps.forEach { (action, p) -> dispatchTouchEvent(MotionEvent.obtain(t, t, action, p, p, 0)) }
    }

    /** Two stickers added to the photo, the top one dragged aside: the saved picture shows both where they are. */
    @Test
    fun dragsAStickerAndRendersBothOverThePhoto() {
        val view = editorOnWhite()
        // Unlocked so the drag reaches the stickers.
        view.isLocked = false

        view.addSticker(sticker(Color.RED), 1)   // both centred, 200 x 200: 100..300
        view.addSticker(sticker(Color.BLUE), 1)

        // Touching at 150 lands on both stickers and grabs the top one, blue; moving to 250 shifts
        // it by 100 on each axis.
        view.touch(MotionEvent.ACTION_DOWN to 150f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_UP to 250f)

        // Renders the view, photo and stickers, into one bitmap.
        val picture = BitmapLoadTask(view).load()
        assertEquals(Color.RED, picture.getPixel(120, 150))   // red stays at 100..300
        assertEquals(Color.BLUE, picture.getPixel(280, 320))  // blue moved by 100: 200..400
        assertEquals(Color.BLUE, picture.getPixel(250, 250))  // on top where they overlap
        assertEquals(Color.WHITE, picture.getPixel(350, 50))  // the photo elsewhere
    }

    /** The bottom-right handle scales the sticker about its centre; the top-left handle deletes it. */
    @Test
    fun cornerHandlesScaleAndDeleteTheSticker() {
        val view = editorOnWhite()
        view.addSticker(sticker(Color.RED), 1)

        // Dragging the handle from 300 to 350 scales the sticker about its centre at 200: the
        // half-size grows from 100 to 150.
        view.touch(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 350f, MotionEvent.ACTION_UP to 350f)   // 100..300 becomes 50..350
        val scaled = BitmapLoadTask(view).load()
        assertEquals(Color.RED, scaled.getPixel(70, 330))
        assertEquals(Color.RED, scaled.getPixel(330, 70))

        // A tap at (50, 50), the top-left corner after scaling.
        view.touch(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_UP to 50f)
        assertEquals(0, view.stickers.size)
        assertEquals(Color.WHITE, BitmapLoadTask(view).load().getPixel(200, 200))
    }
}
