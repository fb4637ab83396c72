/*
 * Fills SeeAllActivity's list from its current images. An empty list only reveals the no-items
 * text. Otherwise the recycler gets a three-column grid and an ImagesAdapter whose taps open
 * previews.
 */
package com.zallenia.smartyman.activities

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import adapter.ImagesAdapter

@Suppress("PropertyName")
internal class ImagesDisplayLoader(private val activity: SeeAllActivity) {
  fun load() {
    if (activity.images.isEmpty()) activity.binding.noItemFoundTextView.visibility = View.VISIBLE
    else {
      val layoutManager = GridLayoutManager(activity, 3)
      layoutManager.spanSizeLookup = SeeAllSpanSizeLookup()
      activity.binding.recyclerView.layoutManager = layoutManager
      activity.binding.recyclerView.adapter = ImagesAdapter(activity, activity.images, ImagePreviewListener(activity))
    }
  }
}
