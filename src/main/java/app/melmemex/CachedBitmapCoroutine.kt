package app.melmemex

import com.bumptech.glide.manager.f
import com.zallenia.smartyman.activities.RemoveBgActivity

/**
 * Runs background removal on the bitmap held in f.sharedBitmap; does nothing when it is null.
 */
suspend fun CachedBitmapCoroutine(activity: RemoveBgActivity) {
    val bitmap = f.sharedBitmap
    if (bitmap != null) {
        RemoveBgActivity.removeBackground(bitmap, activity)
    }
}
