package com.zallenia.smartyman.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorSaveTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Cleared after each test so a bitmap set here never carries into the next.
        f.sharedBitmap = null
    }

    /**
     * Each RGB channel within 12, allowing for JPEG loss.
     */
    private fun near(expected: Int, actual: Int) =
        listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 12 }

    /** Opens a category, taps its first sticker in the sheet and waits until it is on the photo. */
    private fun pick(editor: EditorActivity, button: Int, count: Int) {
        editor.findViewById<View>(button).performClick()
        // The sheet and its list fill in asynchronously; wait for a first item before tapping it.
        waitFor { editor.bottomSheet!!.isShowing && editor.sheetBinding!!.recyclerView.findViewHolderForAdapterPosition(0) != null }
        editor.sheetBinding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Each pick waits for the sticker count to reach its own number, so stickers arrive in
        // order.
        waitFor { editor.binding.photoEditorView.stickers.size == count }
    }

    /** Two stickers from the sheets, one dragged aside, saved: the JPEG shows the photo with both where they were put. */
    @Test
    fun addTwoStickersMoveOneAndSave() {
        // Stored as subscribed before the editor opens.
        app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit()
        val photoColor = Color.rgb(30, 140, 60)
        f.sharedBitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(photoColor) }
        val editor = Robolectric.buildActivity(EditorActivity::class.java).setup().visible().get()
        val view = editor.binding.photoEditorView
        // Wait for the photo and a square layout; the coordinates below assume width equals
        // height.
        waitFor { view.background != null && view.width > 0 && view.width == view.height }

        pick(editor, R.id.beardBtn, 1)
        pick(editor, R.id.glassesBtn, 2)
        val beard = BitmapFactory.decodeStream(app.assets.open("accessories/beard_1.png"))
        val glasses = BitmapFactory.decodeStream(app.assets.open("accessories/glasses_1.png"))

        // Both centred over half the photo; the glasses (on top) are dragged a quarter of it right and down.
        val size = view.width
        // For a 400 px view, c is 200 and d is 100.
        val c = size / 2f
        val d = size / 4f
        val t = SystemClock.uptimeMillis()
        // One drag from the centre to c + d through a midpoint; it starts on the glasses, which
        // lie on top.
        for ((action, p) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to d / 2, MotionEvent.ACTION_MOVE to d, MotionEvent.ACTION_UP to d)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, c + p, c + p, 0))
        }
        // Earlier starts are dropped so nextScreen returns the one the save makes.
        shadowOf(app).clearNextStartedActivities()
        editor.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals(EditSuccessfullyActivity::class.java.name, nextScreen().component!!.className)

        // The saved file's location is read back from preferences.
        val stored = Uri.parse(app.getSharedPreferences("IMAGE_PATH", 0).getString("IMAGE_PATH", null))
        val file = File(stored.path!!)
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smart Man"), file.parentFile)
        val saved = file.inputStream().use { BitmapFactory.decodeStream(it) }
        // The JPEG is as wide as the view, so view coordinates map one to one.
        assertEquals(size, saved.width)
        // A sticker pixel at (sx, sy) of its 96 px bitmap, drawn over size / 2 px from (x0, y0).
        fun at(x0: Float, y0: Float, sx: Int, sy: Int) = saved.getPixel((x0 + (sx + 0.5f) * size / 2 / 96).toInt(), (y0 + (sy + 0.5f) * size / 2 / 96).toInt())
        // A sticker over size / 2 centred at c starts at c - size / 4; for 400 px that is 100.
        val beardFrom = c - size / 4f
        assertTrue(near(beard.getPixel(20, 20), at(beardFrom, beardFrom, 20, 20)))       // the beard stays where it was put
        assertTrue(near(glasses.getPixel(60, 60), at(beardFrom + d, beardFrom + d, 60, 60))) // the glasses moved with the finger
        assertTrue(near(photoColor, saved.getPixel(size / 10, size * 9 / 10)))          // the photo elsewhere
        assertTrue(near(photoColor, saved.getPixel(size * 7 / 8, size / 2)))            // no selection frame on the glasses' top edge
        // Without this, the beard check above could pass on bare photo.
        assertFalse(near(photoColor, beard.getPixel(20, 20)))
    }

    /** A user with many earlier saves, one under every number from 0 to 9999, saves again: all of them stay as they were. */
    @Test
    fun saveKeepsEveryEarlierPicture() {
        app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smart Man").apply { mkdirs() }
        // Every name Image_0 to Image_9999 is taken, so the new save must pick another.
        val earlier = (0 until 10000).map { File(folder, "Image_$it.jpg").apply { writeText("picture $it") } }
        f.sharedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        val editor = Robolectric.buildActivity(EditorActivity::class.java).setup().visible().get()
        waitFor { editor.binding.photoEditorView.width > 0 }

        shadowOf(app).clearNextStartedActivities()
        editor.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals(EditSuccessfullyActivity::class.java.name, nextScreen().component!!.className)
        // 10,000 earlier files plus exactly one new one.
        assertEquals(10001, folder.list()!!.size)
        // Each earlier file still holds its own text, so none was overwritten.
        earlier.forEachIndexed { i, file -> assertEquals("picture $i", file.readText()) }
    }

    /** The quit sheet: cancel only closes it; discard leaves for home. */
    @Test
    fun quitSheetCancelStaysAndDiscardGoesHome() {
        f.sharedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        val editor = Robolectric.buildActivity(EditorActivity::class.java).setup().get()
        editor.onBackPressedDispatcher.onBackPressed()
        // Back opens the quit sheet instead of leaving.
        assertTrue(editor.quitSheet!!.isShowing)
        editor.quitSheetBinding!!.cancelBtn.performClick()
        // The sheet closes on a later main-looper step.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(editor.quitSheet!!.isShowing)
        assertFalse(editor.isFinishing)

        // The back button opens the same sheet again for the discard path.
        editor.findViewById<View>(R.id.backBtn).performClick()
        shadowOf(app).clearNextStartedActivities()
        editor.quitSheetBinding!!.discardBtn.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(editor.isFinishing)
    }
}
