/*
 * Follows a section from its category list through an item list and SuitEditActivity to
 * EditorActivity. At the end, the bitmap handed on in f.sharedBitmap must be the blue test photo
 * with the chosen item drawn on it. placeFirstItem drives the whole chain and is shared by the
 * suit and background tests. tapRow waits for RecyclerView rows to bind before tapping, and has
 * scans every pixel for one colour. Native graphics mode gives the composed bitmap real pixels,
 * and forgetSharedState resets the statics f.o and f.sharedBitmap after each test.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuitsFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A colour unlike any item's, so photo pixels can be told apart in the result.
     */
    private val photoColour = Color.rgb(20, 40, 200)

    @After
    fun forgetSharedState() {
        f.o = 0.0
        f.sharedBitmap = null
    }

    /** Taps row [position] of the list once it is shown. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // A row has no view holder until the adapter is set and the row is laid out.
        waitFor { list.adapter != null && list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Section [from] → category row [category] → first item → SuitEditActivity → next: the editor's f.sharedBitmap. */
    private fun placeFirstItem(from: String, category: Int, categoryKey: String): Bitmap {
        f.o = 50.0 // remote "percentage_rewarded": the first half of each list is free
        f.sharedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(photoColour) }
        // Cleared so every nextScreen below returns an intent from this chain.
        shadowOf(app).clearNextStartedActivities()

        val categories = Robolectric.buildActivity(CategoryListActivity::class.java,
            Intent(app, CategoryListActivity::class.java).putExtra("from", from)).setup().get()
        tapRow(categories.findViewById(R.id.recyclerView), category)
        val listIntent = nextScreen()
        assertEquals(SuitsListActivity::class.java.name, listIntent.component!!.className)
        // The category row passes its key as "stickerName" and passes the section on as "from".
        assertEquals(categoryKey, listIntent.getStringExtra("stickerName"))
        assertEquals(from, listIntent.getStringExtra("from"))

        val items = Robolectric.buildActivity(SuitsListActivity::class.java, listIntent).setup().get()
        tapRow(items.findViewById(R.id.recyclerView), 0)
        val editIntent = nextScreen()
        assertEquals(SuitEditActivity::class.java.name, editIntent.component!!.className)

        val edit = Robolectric.buildActivity(SuitEditActivity::class.java, editIntent).setup().get()
        // Suits are placed into binding.suits, and every other section into binding.background.
        val placed = if (from == "suits") edit.binding.suits else edit.binding.background
        // Both images load in the background, so next is tapped only once both are drawn.
        waitFor { placed.drawable != null && edit.binding.imageView.drawable != null }
        edit.findViewById<View>(R.id.nextBtn).performClick()
        val editor = nextScreen()
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        // The editor must be started with the "image" extra set to 1.
        assertEquals(1, editor.getIntExtra("image", 0))
        return f.sharedBitmap!!
    }

    private fun Bitmap.has(colour: Int): Boolean {
        // Reads every pixel into one array, one row of width pixels after another.
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        return pixels.any { it == colour }
    }

    @Test
    fun suitCategoryItemAndNextGiveTheEditorThePhotoWithTheSuit() {
        val result = placeFirstItem("suits", 0, "casual") // "Spring Suits": casual_1 is green
        // The corner pixel keeps the photo colour, so the suit does not cover the whole picture.
        assertEquals(photoColour, result.getPixel(5, 5))
        // The item's exact green must appear somewhere in the result.
        assertTrue(result.has(Color.rgb(76, 175, 80)))
    }

    @Test
    fun backgroundCategoryItemAndNextGiveTheEditorThePhotoOnTheBackground() {
        val result = placeFirstItem("Background", 1, "Nature") // nature_1 is green with a pale patch
        // The corner keeps the photo colour, and the background's green shows elsewhere.
        assertEquals(photoColour, result.getPixel(5, 5))
        assertTrue(result.has(Color.rgb(102, 187, 106)))
    }
}
