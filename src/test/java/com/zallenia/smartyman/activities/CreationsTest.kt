/*
 * Tests the saved-creations flow end to end. Two JPEGs written into the public Pictures/Smart Man
 * folder must fill SeeAllActivity's grid, and a tap on a cell opens PreviewActivity with that
 * file's path. Sharing from the preview must send a FileProvider URI whose file matches the saved
 * one byte for byte, in the app's external pictures folder. The file-level helper clears
 * FileProvider's static root cache, and tests that build content URIs call it first.
 */
package com.zallenia.smartyman.activities

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreationsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savedImagesAppearOpenInPreviewAndShareTheFile() {
        // Cleared first because a root cached by an earlier test would point at that test's
        // temporary folders.
        forgetFileProviderRoots()
        // Both permissions are granted so the listing works whichever one the running SDK level
        // checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smart Man")
        folder.mkdirs()
        val saved = listOf("one.jpg", "two.jpg").map { name ->
            File(folder, name).also { file ->
                file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }

        val seeAll = Robolectric.buildActivity(SeeAllActivity::class.java).setup().get()
        val grid = seeAll.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter?.itemCount == 2 && grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = nextScreen()
        assertEquals(PreviewActivity::class.java.name, open.component!!.className)
        val path = open.getStringExtra("imagePath")!!
        assertTrue(path in saved.map { it.path })

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        preview.findViewById<View>(R.id.share).performClick()
        val started = nextScreen()
        // The send intent is accepted either wrapped in a chooser or started directly.
        val send = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The provider serves the copy made in the app's own pictures folder.
        assertEquals("com.zallenia.smart.beard.suits.hairstyles.fileprovider", uri.authority)
        // The URI's last path segment is taken as the file name inside the app's external pictures
        // folder.
        val shared = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
        assertArrayEquals(File(path).readBytes(), shared.readBytes())
    }
}

/** FileProvider keeps the roots it resolved once per process; each Robolectric test has its own folders. */
fun forgetFileProviderRoots() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
