/*
 * Inflates the suits-list layout and gathers five child views from it into an
 * ActivitySuitsListBinding, serving as the inflate function handed to BaseActivity. Every child is
 * required, so a layout missing any of these IDs fails at inflation with that ID's resource name.
 */
package com.zallenia.smartyman.activities

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ActivitySuitsListBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R

object ActivityBindingInflater : (LayoutInflater) -> ActivitySuitsListBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySuitsListBinding {
        // With a null parent, the root gets no layout params from its XML attributes, and
        // attachToRoot false returns the layout root itself.
        val rootView = inflater.inflate(R.layout.activity_suits_list, null, false)
        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val backBtn = requireView<ImageView>(R.id.backBtn)
        val bannerView = requireView<FrameLayout>(R.id.bannerView)
        val recyclerView = requireView<RecyclerView>(R.id.recyclerView)
        val shimmerBannerView = requireView<ShimmerFrameLayout>(R.id.shimmerBannerView)
        val titleText = requireView<TextView>(R.id.title)
        // The cast throws ClassCastException unless the layout's root element is a
        // ConstraintLayout.
        return ActivitySuitsListBinding(
            rootView as ConstraintLayout, backBtn, bannerView,
            recyclerView, shimmerBannerView, titleText
        )
    }
}
