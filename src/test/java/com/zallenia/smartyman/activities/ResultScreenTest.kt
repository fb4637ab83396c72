/*
 * Checks two actions on EditSuccessfullyActivity, which takes its picture from the static
 * f.sharedBitmap. Sharing through the WhatsApp button with no such app installed must end in a
 * toast. Picking a gallery photo from the backgrounds sheet must start CropActivity2 with that
 * photo's Uri and the "Background" section.
 */
package com.zallenia.smartyman.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
        f.sharedBitmap = null
    }

    /** Sharing the result straight to an app that isn't installed tells the user so. */
    @Test
    fun shareToAnAppThatIsNotInstalledShowsTheToast() {
        forgetFileProviderRoots()
        // With the activity check on, Robolectric throws ActivityNotFoundException for an intent
        // no installed activity resolves; that failure is what must produce the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // A small blank bitmap is enough for the screen to have a picture to share.
        f.sharedBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val activity = Robolectric.buildActivity(EditSuccessfullyActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.whatsAppBtn).performClick()
        // The toast may come only after background work, so the test polls for it.
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Application have not been installed.", ShadowToast.getTextOfLatestToast())
    }

    /** Backgrounds -> Gallery -> a picked photo: the crop screen opens with it, for "Background". */
    @Test
    fun galleryPickUnderBackgroundsOpensTheCropScreen() {
        val app = RuntimeEnvironment.getApplication()
        f.sharedBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val activity = Robolectric.buildActivity(EditSuccessfullyActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.backgroundsBtn).performClick()
        // The bottom sheet appears only after posted work runs.
        waitFor { activity.bottomSheet?.isShowing == true }
        activity.bottomSheet!!.findViewById<android.view.View>(R.id.galleryBtn)!!.performClick()
        // The gallery was started for a result; its intent is needed to answer it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Cleared so nextScreen returns the crop screen and not the gallery.
        shadowOf(app).clearNextStartedActivities()
        // Any content Uri serves, because the crop screen receives it only as a string extra.
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        val crop = nextScreen()
        assertEquals(CropActivity2::class.java.name, crop.component!!.className)
        assertEquals(photo.toString(), crop.getStringExtra("uri"))
        assertEquals("Background", crop.getStringExtra("from"))
    }
}
