/*
 * Turns a content Uri into a background-removed bitmap for MainActivity. run shows the processing
 * dialog, resolves the Uri to a file path or else copies its content into the cache directory,
 * then decodes the file. It hands a mutable copy of the bitmap to BackgroundRemover, with a
 * callback that leads to LoadedBitmapCallback. A file that cannot be decoded logs an error and
 * shows a toast.
 */
package com.zallenia.smartyman.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import app.melmemex.BackgroundRemovalCallback
import app.drawing.fill.NetworkUtils
import app.drawing.fill.UriUtils
import app.segmentation.BackgroundRemover
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadImageFromUriCoroutine(private val activity: MainActivity,
                                private val uri: Uri) {
    suspend fun run() {
        // PermissionResultAction launches run on Dispatchers.IO, so the dialog is built on Main
        // here.
        withContext(Dispatchers.Main) {
            val dialogCoroutine = ProcessingDialogCoroutine(activity)
            dialogCoroutine.show()
        }
        var imagePath: String? = ""
        try {
            imagePath = UriUtils.getFilePath(activity, uri)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // TextUtils.isEmpty covers both a null path and the initial value left in place when
        // getFilePath throws.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = copyUriToCache()
        }
        // A null here means the cache copy failed too, and run returns without a toast.
        if (imagePath != null) {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            if (bitmap != null) {
                val onResult=LoadedBitmapCallback(activity)
                // decodeFile normally gives an immutable bitmap; copy with true yields a mutable
                // ARGB_8888 one.
                BackgroundRemover.removeBackground(
                    bitmap.copy(Bitmap.Config.ARGB_8888, true),
                    BackgroundRemovalCallback(
                        activity,
                        onResult
                    )
                )
            } else {
                Log.e(activity.logTag, "Failed to decode bitmap from file: $imagePath")
                NetworkUtils.showToast(activity, "Failed to load image")
            }
        }
    }
    private fun copyUriToCache(): String? {
        return try {
            val inputStream = activity.contentResolver.openInputStream(uri)
            inputStream?.use {
                val cursor = activity.contentResolver.query(uri, null, null, null, null)
                val fileName = cursor?.use {
                    if (it.moveToFirst()) {
                        val fileNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (fileNameIndex >= 0) it.getString(fileNameIndex) else null
                    } else null
                }
                if (fileName != null) {
                    // File(name).name drops directory parts, so a display name of ../a.jpg becomes
                    // a.jpg inside cacheDir.
                    val file = File(activity.cacheDir, File(fileName).name)
                    // A name such as .. still resolves to the parent of cacheDir, so this prefix
                    // test with a trailing separator rejects it and returns null.
                    if (!file.canonicalPath.startsWith(activity.cacheDir.canonicalPath + File.separator)) {
                        it.close()
                        return null
                    }
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (it.read(buffer).also { length = it } > 0) {
                            outputStream.write(buffer, 0, length)
                        }
                    }
                    it.close()
                    return file.absolutePath
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }
}
