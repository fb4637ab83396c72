/*
 * Runs the onboarding pager. Three OnBoardingItem pages, built from drawables and string
 * resources, are shown in a ViewPager2 through OnboardingAdapter, with a row of dot ImageViews
 * created to match the adapter's item count. A PageChangeListener built with this activity is
 * registered on the pager. updateIndicators(position) repaints the dots so that only the one at
 * the given index uses the active drawable. The next button pulses only while the activity is
 * resumed, a native ad is loaded into the ad container, and back presses are swallowed.
 */
package com.zallenia.smartyman.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import app.melmemex.PageChangeListener
import app.adapter.OnboardingAdapter
import app.binding.ViewPagerBinding
import ads.NativeAdHelper
import com.applovin.impl.mediation.debugger.ui.testmode.e_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.zallenia.smart.beard.suits.hairstyles.R
import base.BaseActivity
import model.OnBoardingItem

class OnBoardingActivity : BaseActivity<ViewPagerBinding>(Inflater){

    object Inflater : (LayoutInflater)-> ViewPagerBinding {
        override fun invoke(inflater:LayoutInflater) : ViewPagerBinding {
            val root = inflater.inflate(R.layout.activity_on_boarding, null, false)
            // Fails with the name of the first required view that is absent from the layout
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            val linear : LinearLayout = root.findViewById<LinearLayout>(R.id.indicator) ?: missing(R.id.indicator)
            val adLayout : FrameLayout = root.findViewById<FrameLayout>(R.id.nativeAdView) ?: missing(R.id.nativeAdView)
            val shimmerview : ShimmerFrameLayout = root.findViewById<ShimmerFrameLayout>(R.id.nativeShimmerView) ?: missing(R.id.nativeShimmerView)
            val nextBtn : MaterialButton = root.findViewById<MaterialButton>(R.id.nextButton) ?: missing(R.id.nextButton)
            val viewPager : ViewPager2 = root.findViewById<ViewPager2>(R.id.on_boarding_view_pager) ?: missing(R.id.on_boarding_view_pager)

            return ViewPagerBinding(
                root as ConstraintLayout,
                linear,
                adLayout,
                shimmerview,
                nextBtn,
                viewPager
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

    /**
     * Walks every child of the indicator row by index. Children that are not an ImageView are
     * skipped but still count toward the index. With three dots and position 1, the second dot
     * gets the active drawable and the first and third get the inactive one. A position outside 0
     * until the child count leaves every dot inactive.
     */
    fun updateIndicators(position: Int) {
        val indicatorLayout = requireBinding().indicatorLayout
        for (i in indicatorLayout.children.withIndex()) {
            val imageView = i.value as? ImageView
            imageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (i.index == position) R.drawable.onboarding_indecator_active
                    else R.drawable.onboarding_indecator_inactive
                )
            )
        }
    }

    /**
     * Assigned in onCreate before the pager and the indicator loop read it; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: OnboardingAdapter

    /**
     * Enabled and empty, so while the activity is started a back press is consumed and nothing
     * happens.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load Native Ad
        val nativeAdLayout = requireBinding().adContainer
        val shimmerContainerNative = requireBinding().shimmerView

        NativeAdHelper.loadNativeAd(this, nativeAdLayout, shimmerContainerNative,3 , ResultCallback)

        val onBoardingItem = listOf(
            OnBoardingItem(R.drawable.ob_smart1, getString(R.string.onBoardingTitle1), getString(R.string.onBoardingDesc1)),
            OnBoardingItem(R.drawable.ob_smart2, getString(R.string.onBoardingTitle2), getString(R.string.onBoardingDesc2)),
            OnBoardingItem(R.drawable.ob_smart3, getString(R.string.onBoardingTitle3), getString(R.string.onBoardingDesc3)),
        )

        mAdapter = OnboardingAdapter(onBoardingItem)

        // View Pager
        requireBinding().viewPager.adapter = mAdapter
        requireBinding().viewPager.registerOnPageChangeCallback(PageChangeListener(this))

        // Add indicators
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(8, 0, 8, 0)
        }

        // One inactive dot is added per adapter item, so the row length follows the page count.
        // updateIndicators(0) then marks the first dot, matching the pager's default starting item
        // 0.
        repeat(mAdapter.itemCount) {
            val indicator = ImageView(this).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OnBoardingActivity,
                        R.drawable.onboarding_indecator_inactive
                    )
                )
                layoutParams = params
            }
            requireBinding().indicatorLayout.addView(indicator)
        }
        updateIndicators(0)

        val binding = requireBinding()
        binding.nextButton.setOnClickListener(e_2(this,4))

        onBackPressedDispatcher.addCallback(this, backCallback)

    }

    override fun onPause() {
        super.onPause()
        requireBinding().nextButton.clearAnimation() // Stop the animation when the activity is paused
    }

    override fun onResume() {
        super.onResume()
        // A fresh pulse is loaded and started on every resume and cleared in onPause, so it runs
        // only while the screen is in front.
        requireBinding().nextButton.let {
            val animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            it.startAnimation(animation)
        }
    }

    companion object{
        const val defaultValue = 0
    }

}
