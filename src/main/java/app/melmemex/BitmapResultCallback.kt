/*
 * Handles the outcome of background removal for RemoveBgActivity on the main thread. Both paths
 * wait 1.5 seconds, dismiss activity.dialog, which ProcessingDialogCoroutine creates, and then
 * place a bitmap in the editor view. On success, the returned bitmap is scaled to fit inside
 * layMain while keeping its aspect ratio. On failure, the constructor's bitmap is shown instead.
 * Each call launches in a fresh main-dispatcher scope that is not tied to the activity lifecycle.
 */
package app.melmemex

import android.graphics.Bitmap
import app.callbacks.ImageCallback
import com.zallenia.smartyman.activities.RemoveBgActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ImageCallback for RemoveBgActivity: after a short delay it closes the
 * processing dialog and shows either the processed or the original bitmap.
 */
class BitmapResultCallback(
    private val activity: RemoveBgActivity,
    private val bitmap: Bitmap
) : ImageCallback {

    /**
     * Inside this method, bitmap names the parameter, which shadows the constructor property.
     */
    override fun onSuccess(bitmap: Bitmap) {
        CoroutineScope(Dispatchers.Main).launch {
            val processedBitmap = runCatching {
                val targetWidth = activity.binding.layMain.width
                val targetHeight = activity.binding.layMain.height

                runCatching {
                    val originalWidth = bitmap?.width ?: 0
                    val originalHeight = bitmap?.height ?: 0

                    var newWidth = targetWidth
                    var newHeight = targetHeight

                    // Fit the bitmap inside the target view, keeping its aspect ratio
                    if (originalWidth >= originalHeight) {
                        // A 2000x1000 result in a 1080x1920 layout gives scaledHeight
                        // 1000*1080/2000 = 540, which fits, so it becomes 1080x540. A 1000x1000
                        // image in 1080x600 gives 1080, which is too tall, so the width becomes
                        // 1080*600/1080 = 600.
                        val scaledHeight = originalHeight * targetWidth / originalWidth
                        if (scaledHeight > targetHeight) {
                            newWidth = targetWidth * targetHeight / scaledHeight
                        } else {
                            newHeight = scaledHeight
                        }
                    } else {
                        // Dividing by a zero width or height throws ArithmeticException, and the
                        // inner runCatching then falls back to the unscaled bitmap.
                        val scaledWidth = originalWidth * targetHeight / originalHeight
                        if (scaledWidth > targetWidth) {
                            newHeight = targetHeight * targetWidth / scaledWidth
                        } else {
                            newWidth = scaledWidth
                        }
                    }

                    // Passing false skips bilinear filtering while scaling.
                    bitmap?.let { Bitmap.createScaledBitmap(it, newWidth, newHeight, false) }
                }.getOrDefault(bitmap)
            }.getOrElse { return@launch }

            // The delay keeps the processing dialog visible for 1.5 seconds; errors from
            // dismissing it are only logged.
            delay(1500L)
            try {
                activity.dialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (processedBitmap != null) {
                activity.editorView?.setImageBitmap(processedBitmap)
            }
        }
    }

    /**
     * On failure, the constructor's bitmap is shown only when activity.bitmap is non-null.
     */
    override fun onFailed(exception: Exception) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(1500L)
            try {
                activity.dialog?.dismiss()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            if (activity.bitmap != null) {
                activity.editorView?.setImageBitmap(bitmap)
            }
        }
    }
}
