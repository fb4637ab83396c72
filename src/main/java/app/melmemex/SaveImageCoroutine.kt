/*
 * Saves the bitmap as a full-quality JPEG in a "Smart Man" folder under the public Pictures
 * directory and stores the file's URI in preferences. It then shows an interstitial on the main
 * thread, whose callback opens EditSuccessfullyActivity and finishes the editor. The URI is saved
 * to preferences before the file is written. The write itself runs on the IO dispatcher. If the
 * folder cannot be created, the function returns with nothing saved. Otherwise exceptions are
 * printed, and the media scanner is still asked to index the path.
 */
package app.melmemex

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import com.applovin.impl.sdk.a.i_2
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import ads.MaxInterstitialManager
import app.drawing.fill.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal suspend fun EditorActivity.saveImageToFile(
    bitmap: Bitmap,
    activity: EditorActivity
) {
    com.bumptech.glide.manager.f.sharedBitmap = bitmap
    val mediaStorageDir =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "/Smart Man/")
    if (!mediaStorageDir.exists()) {
        mediaStorageDir.mkdirs()
    }
    // Checked again because mkdirs can fail. In that case there is no file, no preferences entry
    // and no scan.
    if (!mediaStorageDir.exists()) {
        return
    }
    // The name uses the current time in milliseconds, so it does not repeat an earlier save's name.
    val mediaPath =
        File(mediaStorageDir, "Image_" + System.currentTimeMillis() + ".jpg")
    val uri = Uri.fromFile(mediaPath)
    if (mediaPath.exists()) {
        activity.runOnUiThread(i_2(activity, 7))
        mediaPath.delete()
    }
    try {
        val _uri = uri.toString()
        val preferences =
            activity.getSharedPreferences("IMAGE_PATH", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("IMAGE_PATH", _uri)
        editor.apply()
        withContext(Dispatchers.IO) {

            // use closes the stream even when compress or flush throws.
            FileOutputStream(mediaPath).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                fos.flush()
            }
        }
        FileUtils.logEvent("SaveImage")
        withContext(Dispatchers.Main) {
            MaxInterstitialManager.showMaxInterstitial(
                activity,
                "EditorActivity"
            ) {
                val intent =
                    Intent(activity, EditSuccessfullyActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    // This call sits outside the try, so the path is scanned even when saving failed.
    MediaScannerConnection.scanFile(
        activity,
        arrayOf(mediaPath.toString()),
        null,
        ScanCompletedListener()
    )
}
