package com.zallenia.smartyman.activities

import android.graphics.Bitmap
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {
    /** The activity check and the shared bitmap outlive the test otherwise. */
    @After
    fun reset() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        f.b = null
    }

    /** Sharing the result straight to an app that isn't installed tells the user so. */
    @Test
    fun shareToAnAppThatIsNotInstalledShowsTheToast() {
        forgetFileProviderRoots()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        f.b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val activity = Robolectric.buildActivity(EditSuccessfullyActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.whatsAppBtn).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Application have not been installed.", ShadowToast.getTextOfLatestToast())
    }
}
