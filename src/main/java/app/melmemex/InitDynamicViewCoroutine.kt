/*
 * Fits activity.bitmap inside the editor container while keeping its aspect ratio. It then
 * switches to the main thread, sets the result as the photo editor's background, and sizes that
 * view to the bitmap, centred in its parent. The scaling runs on whichever dispatcher calls this
 * suspend function. A container reporting zero width or height makes createScaledBitmap throw, and
 * the unscaled bitmap is used instead.
 */
package app.melmemex

import android.graphics.Bitmap
import android.widget.RelativeLayout
import com.zallenia.smartyman.activities.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitDynamicViewCoroutine(activity: EditorActivity) {
    val bmpNew = runCatching {
        val editorLayout = activity.binding.editorContainer
        val targetWidth = editorLayout.width
        val targetHeight = editorLayout.height
        val orig = activity.bitmap

        runCatching {
            var newWidth = targetWidth
            var newHeight = targetHeight

            // A null bitmap reads as 0x0, so the 0/0 division below throws, getOrDefault returns
            // null, and nothing is shown.
            val originalWidth = orig?.width ?: 0
            val originalHeight = orig?.height ?: 0

            // Fit the bitmap inside the editor area, keeping its aspect ratio
            if (originalWidth >= originalHeight) {
                // A 3000x2000 bitmap in a 1080x1200 container gives scaledHeight 2000*1080/3000 =
                // 720, which fits, so it becomes 1080x720.
                val scaledHeight = originalHeight * targetWidth / originalWidth
                if (scaledHeight > targetHeight) {
                    newWidth = targetWidth * targetHeight / scaledHeight
                } else {
                    newHeight = scaledHeight
                }
            } else {
                val scaledWidth = originalWidth * targetHeight / originalHeight
                if (scaledWidth > targetWidth) {
                    newHeight = targetHeight * targetWidth / scaledWidth
                } else {
                    newWidth = scaledWidth
                }
            }
            orig?.let { Bitmap.createScaledBitmap(it, newWidth, newHeight, false) }
        }.getOrDefault(orig)
    }.getOrElse { return }

    // UI updates run on the main thread
    withContext(Dispatchers.Main) {
        if (bmpNew != null) {
            val nonNullBitmap = bmpNew
            val photoEditorView = activity.binding.photoEditorView
            photoEditorView.setBackgroundImage(nonNullBitmap)

            // The view takes the bitmap's exact pixel size and is centred, so the editing area
            // matches the image before isLocked is cleared.
            val params = RelativeLayout.LayoutParams(
                nonNullBitmap.width,
                nonNullBitmap.height
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            photoEditorView.layoutParams = params
            photoEditorView.isLocked = false
            photoEditorView.invalidate()
        }
    }
}
