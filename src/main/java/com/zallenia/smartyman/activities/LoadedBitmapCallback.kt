package com.zallenia.smartyman.activities

import android.content.Intent
import android.graphics.Bitmap
import app.drawing.fill.NetworkUtils
import com.bumptech.glide.manager.f
import com.zallenia.smart.beard.suits.hairstyles.R

/**
 * Success passes the bitmap to the editor through the static field f.sharedBitmap, not through the Intent.
 */
class LoadedBitmapCallback(private val activity: MainActivity) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            f.sharedBitmap = bitmap
            activity.startActivity(Intent(activity, EditorActivity::class.java))
        } else {
            NetworkUtils.showToast(activity, activity.resources.getString(R.string.something_went_wrong))
        }
    }
}
