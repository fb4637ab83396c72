package app.melmemex

import com.bumptech.glide.manager.f
import com.zallenia.smartyman.activities.RemoveBgActivity

/**
 * Runs background removal on the bitmap held in f.b; does nothing when it is null.
 */
suspend fun CachedBitmapCoroutine(activity: RemoveBgActivity) {
    val bitmap = f.b
    if (bitmap != null) {
        RemoveBgActivity.removeBackground(bitmap, activity)
    }
}
