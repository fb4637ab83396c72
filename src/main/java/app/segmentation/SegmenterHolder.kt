package app.segmentation

import android.graphics.Bitmap
import android.graphics.Color
import app.callbacks.ImageCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import segmentation.model.SubjectSegmenter
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Automatic background removal: the segmentation model runs on a scaled-down copy, its mask is
 * scaled back to the image and becomes the image's alpha. The answer comes on the main thread.
 */
object SegmenterHolder {
    /**
     * Longest side of the model input, in pixels.
     */
    private const val MODEL_SIZE = 256

    fun segment(bitmap: Bitmap, callback: ImageCallback) {
        CoroutineScope(Dispatchers.Default).launch {
            // runCatching catches every Throwable; an Error reaches onFailed wrapped in an
            // Exception.
            val result = runCatching { removeBackground(bitmap) }
            withContext(Dispatchers.Main) {
                result.fold({ callback.onSuccess(it) }, { callback.onFailed(it as? Exception ?: Exception(it)) })
            }
        }
    }

    private fun removeBackground(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // The image is only scaled down. 1024x768 gives 0.25 and a 256x192 input; 200x100 stays as
        // it is.
        val scale = min(1f, MODEL_SIZE.toFloat() / maxOf(width, height))
        // At least 1 pixel per side: a 2000x3 image gives 256x0.384, which rounds to 0 and is
        // raised to 1.
        val inputWidth = maxOf(1, (width * scale).roundToInt())
        val inputHeight = maxOf(1, (height * scale).roundToInt())
        val input = Bitmap.createScaledBitmap(bitmap, inputWidth, inputHeight, true)
        val inputPixels = IntArray(inputWidth * inputHeight)
        input.getPixels(inputPixels, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        // confidence must hold inputWidth * inputHeight values in row order, each from 0 to 1.
        val confidence = SubjectSegmenter.process(inputPixels, inputWidth, inputHeight)

        // The mask, as the alpha of a small bitmap, is scaled up to the image with filtering.
        val maskPixels = IntArray(confidence.size) { Color.argb((confidence[it] * 255).roundToInt(), 0, 0, 0) }
        val smallMask = Bitmap.createBitmap(maskPixels, inputWidth, inputHeight, Bitmap.Config.ARGB_8888)
        val mask = Bitmap.createScaledBitmap(smallMask, width, height, true)
        // One mask value per image pixel, in the same order as pixels.
        val alpha = IntArray(width * height)
        mask.getPixels(alpha, 0, width, 0, 0, width, height)

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            // The mask scales the existing alpha, so transparent stays transparent. Alpha 200 with
            // mask 128 gives 200 * 128 / 255 = 100.
            val a = Color.alpha(pixels[i]) * Color.alpha(alpha[i]) / 255
            // RGB is kept; only the top byte is replaced.
            pixels[i] = (pixels[i] and 0x00ffffff) or (a shl 24)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
