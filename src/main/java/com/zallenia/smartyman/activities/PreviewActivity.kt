/*
 * Displays an image whose path arrives in the "imagePath" intent extra, with back and share
 * buttons and a native ad beside it. The Inflater object builds a CustomImageBinding. onCreate
 * loads the ad, sets the image URI, wires the buttons and registers a PreviewBackCallback built
 * from this activity. CloseAction finishes the activity, and onResume can open NoInternetActivity.
 */
package com.zallenia.smartyman.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melmemex.PreviewBackCallback
import app.binding.CustomImageBinding
import app.drawing.fill.NetworkUtils
import ads.NativeAdHelper
import com.applovin.impl.adview.activity.b.h_2
import com.applovin.impl.mediation.debugger.ui.testmode.f
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.utils.CustomImageView2
import base.BaseActivity

class PreviewActivity : BaseActivity<CustomImageBinding>(Inflater){

    object Inflater : (LayoutInflater)-> CustomImageBinding {
        override fun invoke(inflater:LayoutInflater) : CustomImageBinding {
            val root = inflater.inflate(R.layout.activity_preview, null, false)
            // Fails with the name of the first required view that is absent from the layout
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            val back : ImageView = root.findViewById<ImageView>(R.id.backBtn) ?: missing(R.id.backBtn)
            val customImageView : CustomImageView2 = root.findViewById<CustomImageView2>(R.id.imagePreview) ?: missing(R.id.imagePreview)
            val adLayout : FrameLayout = root.findViewById<FrameLayout>(R.id.nativeAdView) ?: missing(R.id.nativeAdView)
            val shimmerview : ShimmerFrameLayout = root.findViewById<ShimmerFrameLayout>(R.id.nativeShimmerView) ?: missing(R.id.nativeShimmerView)
            val shareBtn : ImageView = root.findViewById<ImageView>(R.id.share) ?: missing(R.id.share)
            // textView9 is only checked for presence and is not kept in the binding, so inflation
            // fails if the layout loses it.
            root.findViewById<TextView>(R.id.textView9) ?: missing(R.id.textView9)

            return CustomImageBinding(
                root as ConstraintLayout,
                back,
                customImageView,
                adLayout,
                shimmerview,
                shareBtn
            )
        }
    }

    /**
     * Ignores the Boolean it receives from NativeAdHelper.loadNativeAd.
     */
    object ResultCallback : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load Native Ad
        val nativeAdLayout = requireBinding().adContainer
        val shimmerContainerNative = requireBinding().shimmerView

        NativeAdHelper.loadNativeAd(this, nativeAdLayout, shimmerContainerNative,1 , ResultCallback)

        // A missing extra gives null and leaves the preview empty. runCatching drops any exception
        // thrown while parsing the path or setting the URI, so a bad path also leaves it empty
        // instead of ending the activity.
        val imagePath = intent.getStringExtra("imagePath")
        runCatching {
            imagePath?.let { path ->
                requireBinding().customImageView.setImageURI(Uri.parse(path))
            }
        }

        val binding = requireBinding()
        binding.backBtn.setOnClickListener(f(this,6))

        binding.share.setOnClickListener(h_2(this,8))

        // Registered with this activity as lifecycle owner, so it only receives back presses while
        // the activity is started and is removed on destroy.
        val backCallback = PreviewBackCallback(this)
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    class CloseAction(val activity: PreviewActivity) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            activity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // NoInternetActivity is started only when both conditions hold: this activity is already
        // finishing and NetworkUtils.checkNetwork returns true. Otherwise resuming does nothing
        // extra.
        if (this.isFinishing && NetworkUtils.checkNetwork(this)) {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }

    companion object{
        const val defaultValue = 0
    }

}
