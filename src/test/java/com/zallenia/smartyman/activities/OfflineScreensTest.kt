/*
 * Opens each of five screens with no active network and checks that each one starts
 * NoInternetActivity exactly once during setup. A bitmap is placed in f.sharedBitmap before the
 * screens open and cleared after the test. Every screen gets the from extra set to suits.
 */
package com.zallenia.smartyman.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import com.bumptech.glide.manager.f
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetSharedState() {
        f.sharedBitmap = null
    }

    @Test
    fun eachScreenOpenedOfflineOpensTheNoInternetScreen() {
        f.sharedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        // A null active network makes every screen see the device as offline.
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val screens = listOf<Class<out Activity>>(CategoryListActivity::class.java, EditorActivity::class.java,
            SeeAllActivity::class.java, SuitEditActivity::class.java, SuitsListActivity::class.java)
        for (screen in screens) {
            shadowOf(app).clearNextStartedActivities()
            Robolectric.buildActivity(screen, Intent(app, screen).putExtra("from", "suits")).setup()
            // Drains every intent started during setup. Requiring exactly one match catches both a
            // missing redirect and a duplicated one.
            val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
            assertEquals(screen.simpleName, 1, opened.count { it == NoInternetActivity::class.java.name })
        }
    }
}
