/*
 * Runs the background-removal screens end to end in native graphics mode, so the bitmaps hold real
 * pixels that can be checked. One test hands RemoveBgActivity a large photo through the static
 * f.sharedBitmap and erases a stroke across it. It then expects the next screen's bitmap, in the
 * same field, to be fitted and partly transparent. The other test starts on MainActivity with a
 * registered gallery and a picked PNG, and expects the cut-out to reach EditorActivity the same
 * way. Both use waitFor and nextScreen to pump the looper and background work, and dialogWith
 * waits for each dialog before one of its buttons is tapped.
 */
package com.zallenia.smartyman.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveBgFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The latest dialog, once it shows and holds a view with [id]. */
    private fun dialogWith(id: Int): View {
        // A missing dialog counts as not yet, so this polls until the latest dialog is showing and
        // holds the view.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    /** A photo larger than the canvas shows fitted; an eraser stroke across it, then next: f.sharedBitmap is the fitted, erased bitmap and the category list for "from" opens. */
    @Test
    fun nextLeadsOnWithTheEditedBitmap() {
        // A 1500 x 2000 photo is larger than the canvas, so the screen must scale it down. Solid
        // blue lets erased pixels be told apart by alpha alone.
        f.sharedBitmap = Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val screen = Robolectric.buildActivity(RemoveBgActivity::class.java, Intent(app, RemoveBgActivity::class.java).putExtra("from", "Accessories")).setup().get()
        // The editor's bitmap arrives after background work, so the test waits for it.
        waitFor { screen.editorView?.bitmap != null }
        val shown = screen.editorView!!.bitmap!!
        screen.findViewById<View>(R.id.eraserBtn).performClick()
        screen.findViewById<android.widget.SeekBar>(R.id.offSetSlider).progress = 150
        // One timestamp serves as both down time and event time for the whole stroke.
        val t = SystemClock.uptimeMillis()
        val y = shown.height / 2f
        // The stroke runs at mid-height from the left edge to the right edge; for a bitmap shown
        // 450 wide, the points are x = 0, 225 and 450.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to shown.width / 2f, MotionEvent.ACTION_UP to shown.width.toFloat())) {
            screen.editorView!!.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        // Drops earlier starts so nextScreen returns only the intent started by the next tap.
        shadowOf(app).clearNextStartedActivities()
        screen.findViewById<View>(R.id.nextBtn).performClick()

        val next = nextScreen()
        assertEquals(CategoryListActivity::class.java.name, next.component!!.className)
        assertEquals("Accessories", next.getStringExtra("from"))
        val left = screen.findViewById<View>(R.id.leftLayout)
        val out = f.sharedBitmap!!
        // Aspect fit inside leftLayout: for example, 1500 x 2000 in a 600 x 600 layout scales by
        // 0.3 to 450 x 600, which touches the layout's height.
        assertTrue(out.width <= left.width && out.height <= left.height && (out.width == left.width || out.height == left.height))
        // The centre lay on the stroke, so it must be fully transparent.
        assertEquals(0, Color.alpha(out.getPixel(out.width / 2, out.height / 2)))
        // Five rows from the top is off the stroke, so it keeps the photo's blue.
        assertEquals(Color.BLUE, out.getPixel(out.width / 2, 5))
    }

    /** Home's AI card: a picked photo of a red square on white goes through preview and gate to the editor, cut out. */
    @Test
    fun oneTapAiRemovalOpensTheEditorWithTheCutOut() {
        // A file in the cache dir can be returned as a file Uri in the pick result.
        val png = File(app.cacheDir, "figure.png")
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        // A white 300 x 200 photo with a red square spanning 100..200 across and 50..150 down, so
        // the cut-out should keep the red and clear the white.
        Canvas(photo).apply { drawColor(Color.WHITE); drawRect(100f, 50f, 200f, 150f, Paint().apply { color = Color.RED }) }
        png.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        // Registers a gallery activity that resolves the picker intent, so the app has something
        // to start for it.
        shadowOf(app.packageManager).addResolveInfoForIntent(picker, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" }
        })
        // Grants the media permission up front so the flow is not held up by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A subscriber, stored the way the billing callback stores it, passes the rewarded gate without an ad.
        app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit()
        // Cleared so the bitmap checked at the end can only come from this flow.
        f.sharedBitmap = null

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drops the starts made during setup.
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.bgAiBtn).performClick()
        dialogWith(R.id.galleryBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The gallery was started for a result, and its intent is needed to answer it.
        val pick = shadowOf(home).nextStartedActivityForResult
        // Clears the gallery start so that nextScreen later returns the editor.
        shadowOf(app).clearNextStartedActivities()
        // Delivers the file Uri with RESULT_OK, as the gallery would.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(Looper.getMainLooper()).idle()
        // The preview dialog's remove button leads to the rewarded gate; its watch-ad button then
        // goes straight on.
        dialogWith(R.id.removeBgBtn).performClick()
        dialogWith(R.id.watchAdBtn).performClick()

        val editor = nextScreen()
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        val cut = f.sharedBitmap!!
        // The cut-out keeps the photo's 300 px width.
        assertEquals(300, cut.width)
        // Two corners and a point left of the square were white, so all must be transparent.
        for ((x, y) in listOf(5 to 5, 295 to 195, 50 to 100)) assertEquals(0, Color.alpha(cut.getPixel(x, y)))
        // The square's centre and a point just inside its top-left corner stay red.
        for ((x, y) in listOf(150 to 100, 110 to 60)) assertEquals(Color.RED, cut.getPixel(x, y))
    }
}
