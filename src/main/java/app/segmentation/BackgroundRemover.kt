package app.segmentation

import android.graphics.Bitmap
import background.BackgroundRemovalListener

/** SegmenterHolder under the name the main screen uses. */
object BackgroundRemover {
    /**
     * Returns at once; the listener is called later on the main thread.
     */
    fun removeBackground(bitmap: Bitmap, listener: BackgroundRemovalListener) = SegmenterHolder.segment(bitmap, listener)
}
