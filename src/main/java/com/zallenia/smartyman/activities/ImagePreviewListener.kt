/*
 * Opens PreviewActivity for a tapped image, passing its path as a string extra under the key
 * "imagePath" and starting it from the SeeAllActivity it holds.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import listener.ImageClickListener
import model.ImageItem

@Suppress("PropertyName")
internal class ImagePreviewListener(private val activity: SeeAllActivity) : ImageClickListener {
    override fun onItemClick(imageItem: ImageItem) {
        val intent = Intent(activity, PreviewActivity::class.java)
        intent.putExtra("imagePath", "${imageItem.path}")
        activity.startActivity(intent)
    }
}
