/*
 * Follows a photo from the home screen's source sheet to the screens after it. homeSheet taps the
 * suits card and returns the sheet's view. The gallery test fakes a picker result with a local PNG
 * and checks that CropActivity2 receives its URI and the suits origin. It then loads the image in
 * the real crop view and checks that cropping moves on to RemoveBgActivity. The camera tests check
 * that the capture result still arrives after home is recreated, and that without the CAMERA
 * permission the app requests it instead of starting the camera.
 */
package com.zallenia.smartyman.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoPickTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens home, taps the suits card and waits for the photo source sheet. */
    private fun homeSheet(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): Pair<MainActivity, View> {
        val home = controller.get()
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.suitsBtn).performClick()
        // The test waits for both conditions so that the returned decor view already holds the
        // sheet's buttons.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryBtn) != null }
        return home to ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun galleryPickGoesThroughCropToTheNextScreen() {
        val png = File(app.cacheDir, "picked.png")
        val image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        png.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        shadowOf(app.packageManager).addResolveInfoForIntent(picker, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" }
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val (home, sheet) = homeSheet()
        sheet.findViewById<View>(R.id.galleryBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(app).clearNextStartedActivities()
        // The picker's reply carries the PNG's file URI as its data. Clearing the started
        // activities beforehand leaves the crop screen as the next intent.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))

        val crop = nextScreen()
        assertEquals(CropActivity2::class.java.name, crop.component!!.className)
        assertEquals(Uri.fromFile(png).toString(), crop.getStringExtra("uri"))
        assertEquals("suits", crop.getStringExtra("from"))

        // Cleared so that the later non-null check shows the crop button set a new bitmap.
        f.sharedBitmap = null
        // The JVM has no native EGL to ask for the GPU's texture limit; give the cropper one.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // Only create() runs here, so the load listener is attached before start and resume, when
        // the image load may begin.
        val controller = Robolectric.buildActivity(CropActivity2::class.java, crop).create()
        val cropScreen = controller.get()
        var loaded: com.canhub.cropper.CropImageView? = null
        var err: Throwable? = null
        cropScreen.findViewById<com.canhub.cropper.CropImageView>(R.id.cropContainer).setOnSetImageUriCompleteListener { v, _, e -> loaded = v; err = e }
        controller.start().postCreate(null).resume().visible()
        waitFor { loaded != null }
        // The error's stack trace is used as the assertion message, so a failed load shows its
        // cause.
        assertNull(err?.stackTraceToString(), err)
        assertNotNull(loaded!!.getCroppedImage())
        shadowOf(app).clearNextStartedActivities()
        cropScreen.findViewById<View>(R.id.cropBtn).performClick()
        val next = nextScreen()
        assertEquals(RemoveBgActivity::class.java.name, next.component!!.className)
        assertNotNull(f.sharedBitmap)
        assertEquals("suits", next.getStringExtra("from"))
        // After handing on the bitmap, the crop screen must finish itself.
        assertTrue(cropScreen.isFinishing)
    }

    @Test
    fun cameraPhotoReachesTheCropScreenWhenHomeWasRecreatedMeanwhile() {
        forgetFileProviderRoots()
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(app.packageManager).addResolveInfoForIntent(camera, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" }
        })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (home, sheet) = homeSheet(controller)
        sheet.findViewById<View>(R.id.cameraBtn).performClick()
        val capture = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)

        // The camera is in front while home is destroyed and made again, as after a rotation.
        controller.recreate()
        shadowOf(app).clearNextStartedActivities()
        // The result goes to the new instance with no data. The image exists only at the
        // EXTRA_OUTPUT URI, which must match the uri extra passed on to the crop screen.
        shadowOf(controller.get()).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val crop = nextScreen()
        assertEquals(CropActivity2::class.java.name, crop.component!!.className)
        assertEquals(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT).toString(), crop.getStringExtra("uri"))
        assertEquals("suits", crop.getStringExtra("from"))
    }

    @Test
    fun cameraWithoutPermissionAsksForItInsteadOfOpeningTheCamera() {
        val (home, sheet) = homeSheet()
        sheet.findViewById<View>(R.id.cameraBtn).performClick()
        // This test grants no permission, so the tap must lead to a permission request.
        waitFor { shadowOf(home).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        // Both the for-result queue and the plain started queue are drained, so a camera launch by
        // either route fails the test.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivityForResult }.none { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }
}
