/*
 * Checks that a camera photo still reaches CropActivity's crop view when the activity is recreated
 * while the camera is in front. A fake camera app lets the capture intent resolve, and the
 * permission launcher is fired to start it. The test writes a PNG to the EXTRA_OUTPUT URI, as a
 * camera would, then recreates the activity and delivers RESULT_OK to the new instance. The loaded
 * URI must equal the one given to the camera, so that URI has to survive recreation.
 */
package com.zallenia.smartyman.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.canhub.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CropCameraTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun photoTakenWhileTheScreenWasRecreatedReachesTheCropView() {
        forgetFileProviderRoots()
        // Registers a fake camera activity so that ACTION_IMAGE_CAPTURE has something to resolve
        // to.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "camera"; name = "camera.Take" }
        })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(CropActivity::class.java, Intent(app, CropActivity::class.java).putExtra("from", "suits")).setup()
        controller.get().cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        // Runs the queued permission result so the camera launch happens before the started
        // intents are read.
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        @Suppress("DEPRECATION")
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        controller.recreate()
        // The JVM has no native EGL to ask for the GPU's texture limit; give the cropper one.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        var loaded: Uri? = null
        controller.get().binding.cropImageView.setOnSetImageUriCompleteListener { _: CropImageView, uri: Uri, _: Exception? -> loaded = uri }
        // The result carries no data intent, so the image can only be found at the output URI.
        shadowOf(controller.get()).receiveResult(camera.intent, Activity.RESULT_OK, null)
        waitFor { loaded != null }
        assertEquals(output, loaded)
    }
}
