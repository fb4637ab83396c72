package app.callbacks

import android.graphics.Bitmap

/** Answer of a background removal, on the main thread. */
interface ImageCallback {
    fun onSuccess(bitmap: Bitmap)
    /**
     * Receives only the cause; a failure delivers no bitmap.
     */
    fun onFailed(exception: Exception)
}
