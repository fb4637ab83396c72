/*
 * Passes a synthetic photo, a red disc of radius 120 on a white 600 by 400 canvas, to
 * BackgroundRemover.removeBackground and checks the callback's bitmap. The size must stay the
 * same, points outside the disc must turn fully transparent, and points inside must stay pure red.
 * onSuccess must also run on the main looper. Native graphics mode gives the test real pixel
 * drawing and reading.
 */
package app.segmentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import app.callbacks.ImageCallback
import com.zallenia.smartyman.activities.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundRemoverTest {
    /** A red disc on a white photo: the white around it turns transparent, the disc stays red, answered on the main thread. */
    @Test
    fun removesThePlainBackgroundAndKeepsTheFigure() {
        val photo = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            drawCircle(300f, 200f, 120f, Paint().apply { color = Color.RED })
        }
        var result: Bitmap? = null
        var onMain = false
        // onFailed rethrows so that a failure is raised rather than silently ignored.
        BackgroundRemover.removeBackground(photo, object : ImageCallback {
            override fun onSuccess(bitmap: Bitmap) {
                onMain = Looper.myLooper() == Looper.getMainLooper()
                result = bitmap
            }
            override fun onFailed(exception: Exception) = throw exception
        })
        waitFor { result != null }
        val out = result!!
        assertTrue(onMain)
        assertEquals(600, out.width)
        assertEquals(400, out.height)
        // The outside points lie beyond the 120 px radius: (100, 200) is 200 px left of the centre
        // (300, 200). Of the inside points, (220, 200) is 80 px left of it and (300, 110) is 90 px
        // above it.
        for ((x, y) in listOf(5 to 5, 590 to 390, 100 to 200, 500 to 50)) assertEquals(0, Color.alpha(out.getPixel(x, y)))
        for ((x, y) in listOf(300 to 200, 220 to 200, 300 to 110)) assertEquals(Color.RED, out.getPixel(x, y))
    }
}
