package app.drawing.fill

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zallenia.smartyman.activities.waitFor
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives real bitmap pixels, so drawing and getPixel read back what the view
 * painted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapEditorViewTest {
    /** The eraser view laid out at the size of [image]. */
    private fun editorOn(image: Bitmap) = BitmapEditorView(RuntimeEnvironment.getApplication()).apply {
        setImageBitmap(image)
        // Unspecified specs let the view take the image's own size, so the touch coordinates below
        // are bitmap pixels.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** A tap at (5, 5) in auto (flood fill) mode on [image], run to its end. */
    private fun fillTappedAtTopLeft(image: Bitmap) = editorOn(image).apply {
        // Mode 2 is auto (flood fill); offset 0 keeps the tap on the pixel under (5, 5).
        setMODE(2)
        setOffset(0)
        val t = SystemClock.uptimeMillis()
        onTouch(this, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        onTouch(this, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // The fill finishes only when running turns false; finalBitmap is read after that.
        waitFor { !running }
    }

    /** An erase stroke across the image clears the pixels under it; undo brings them back, redo clears them again. */
    @Test
    fun brushStrokeErasesAndUndoRedoRestoreAndReErase() {
        val view = editorOn(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        view.eraseMode = true
        view.setMODE(1)
        view.setOffset(0)
        view.setRadius(5)

        val t = SystemClock.uptimeMillis()
        // DOWN at x 10, moves to 50 and 90, UP at 90, all on y 50: one stroke across the middle.
        val strokes = listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 90f)
        for ((action, x) in strokes) view.onTouch(view, MotionEvent.obtain(t, t, action, x, 50f, 0))

        fun pixel(x: Int, y: Int) = view.finalBitmap!!.getPixel(x, y)
        assertEquals(0, Color.alpha(pixel(50, 50)))
        // (12, 52) is about 2.8 px from the stroke start (10, 50), inside radius 5.
        assertEquals(0, Color.alpha(pixel(12, 52)))
        // (50, 20) is 30 px above the stroke, well outside the radius.
        assertEquals(Color.BLUE, pixel(50, 20))

        view.onUndo()
        assertEquals(Color.BLUE, pixel(50, 50))
        view.onRedo()
        assertEquals(0, Color.alpha(pixel(50, 50)))
        // Redo brings back only the stroke: (50, 80) stays blue.
        assertEquals(Color.BLUE, pixel(50, 80))
    }

    /** A tap in auto mode clears the blue region around a red bar, down to the bottom row under the bar. */
    @Test
    fun floodFillErasesTheTappedColourRegionIncludingTheLastRow() {
        val view = fillTappedAtTopLeft(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            // The bar stops at row 58, so the blue under it is the last row only, reachable only
            // along that row.
            for (x in 20..39) for (y in 10..58) setPixel(x, y, Color.RED)
        })

        val result = view.finalBitmap!!
        // (30, 59) checks that the fill reaches the one-pixel row under the bar.
        for ((x, y) in listOf(5 to 5, 50 to 30, 10 to 59, 30 to 59, 59 to 59)) assertEquals("$x,$y", 0, Color.alpha(result.getPixel(x, y)))
        assertEquals(Color.RED, result.getPixel(30, 30))
        view.onUndo()
        assertEquals(Color.BLUE, view.finalBitmap!!.getPixel(30, 59))
    }

    /** A tap in auto mode clears the blue band but not the red bar in it, nor the red rows under it. */
    @Test
    fun floodFillLeavesThePixelsAroundTheRegion() {
        val view = fillTappedAtTopLeft(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            // Blue in rows 0..39 except a red bar at x 20..39, y 10..29; rows 40..59 stay red.
            for (x in 0..59) for (y in 0..39) if (x !in 20..39 || y !in 10..29) setPixel(x, y, Color.BLUE)
        })

        val result = view.finalBitmap!!
        // Row 39 is the blue band's last row, touching the red rows.
        assertEquals(0, Color.alpha(result.getPixel(10, 39)))
        // (20, 20) is inside the bar and (0, 40) is the first red row; the fill must stop at both.
        for ((x, y) in listOf(20 to 20, 0 to 40)) assertEquals("$x,$y", Color.RED, result.getPixel(x, y))
    }
}
