package com.zallenia.smartyman.activities

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreationsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper and the background work until the condition holds. */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun savedImagesAppearOpenInPreviewAndShareTheFile() {
        forgetFileProviderRoots()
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
        waitFor("the grid") { grid.adapter?.takeIf { it.itemCount == 2 } }
        val cell = waitFor("a laid-out cell") { grid.findViewHolderForAdapterPosition(0)?.itemView }
        cell.performClick()
        val open = waitFor("preview") { shadowOf(app).nextStartedActivity }
        assertEquals(PreviewActivity::class.java.name, open.component!!.className)
        val path = open.getStringExtra("imagePath")!!
        assertTrue(path in saved.map { it.path })

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        preview.findViewById<View>(R.id.share).performClick()
        val started = waitFor("share") { shadowOf(app).nextStartedActivity }
        val send = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The provider serves the copy made in the app's own pictures folder.
        assertEquals("com.zallenia.smart.beard.suits.hairstyles.fileprovider", uri.authority)
        val shared = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!)
        assertArrayEquals(File(path).readBytes(), shared.readBytes())
    }
}

/** FileProvider keeps the roots it resolved once per process; each Robolectric test has its own folders. */
fun forgetFileProviderRoots() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
