/*
 * Shows three kinds of banner ad in a caller's container. Each kind is gated first by the
 * subscription flag in shared preferences and then by its own enable flag read from f. If either
 * gate fails, the container and its shimmer placeholder are hidden and emptied, and the native
 * banner's callback gets true. Otherwise a new IO coroutine initializes MobileAds, builds the ad
 * view and request, and posts a runnable to the UI thread that takes the view and request. Load
 * callbacks then either hide the shimmer or clear both views.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import base.AdInitializationListener
import base.BaseActivity
import com.applovin.exoplayer2.d.AdViewAttachRunnable
import com.bumptech.glide.manager.f
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.zallenia.smart.beard.suits.hairstyles.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.UiRunnable

object Banner {

    fun collapseBannerShow(
        context: Context, layout: FrameLayout, activity: Activity,
        shimmerEffect: ShimmerFrameLayout
    ) {
        // A true flag means the user is subscribed and sees no ads. A missing flag counts as not
        // subscribed.
        if (!context.getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE",
                Context.MODE_PRIVATE
            )
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        ) {
            if (f.collapsibleBannerEnabled) {
                // A fresh coroutine is started for each call, so it is not tied to the activity's
                // lifecycle. The isFinishing check below is what skips setup for a screen that is
                // closing.
                CoroutineScope(Dispatchers.IO).launch {
                    // runCatching swallows any exception thrown during setup. The views are then
                    // left as they were, with the shimmer still showing.
                    runCatching {
                        if (!activity.isFinishing) {
                            MobileAds.initialize(context, AdInitializationListener())
                            val adView = AdView(context)
                            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            val display = activity.windowManager.defaultDisplay
                            val outMetrics = DisplayMetrics()
                            display.getMetrics(outMetrics)
                            val density = outMetrics.density
                            val frameLayoutWidth = layout.width.toFloat()
                            // The container reports a width of 0 before layout, so the full screen
                            // width is used in that case.
                            val adWidth =
                                if (frameLayoutWidth == 0f) outMetrics.widthPixels.toFloat() else frameLayoutWidth
                            // The adaptive size takes the width in dp. For example, 1080 px at
                            // density 2.75 gives 392.7, which truncates to 392.
                            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                activity, (adWidth / density).toInt()
                            )
                            adView.setAdSize(adSize)
                            adView.adUnitId =
                                context.getString(R.string.collapsable_banner_admob_id)
                            val adRequest = AdRequest.Builder()
                                .addNetworkExtrasBundle(
                                    AdMobAdapter::class.java, Bundle().apply {
                                        // This network extra asks AdMob to show the banner as a
                                        // collapsible one anchored at the bottom.
                                        putString("collapsible", "bottom")
                                    }).build()
                            // The views, the ad and the request are handed to
                            // CollapsibleBannerRunnable, which runs on the UI thread.
                            activity.runOnUiThread(
                                CollapsibleBannerRunnable(
                                    layout,
                                    adView,
                                    adRequest,
                                    context,
                                    shimmerEffect,
                                    activity
                                )
                            )
                        }
                    }
                }
            } else {
                // This ad type is disabled, so the slot and its shimmer are removed and the screen
                // shows no empty placeholder.
                layout.visibility = View.GONE
                layout.removeAllViews()
                shimmerEffect.visibility = View.GONE
                shimmerEffect.removeAllViews()
            }
        } else {
            layout.visibility = View.GONE
            layout.removeAllViews()
            shimmerEffect.visibility = View.GONE
            shimmerEffect.removeAllViews()
        }
    }

    fun showBannerAdmob(
        context: Context,
        layout: FrameLayout,
        activity: Activity,
        shimmerEffect: ShimmerFrameLayout
    ) {
        // This method reads the subscription flag through the activity, while the other two read
        // it through the context.
        if (!activity.getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE",
                Context.MODE_PRIVATE
            )
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        ) {
            if (f.bannerEnabled) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        if (!activity.isFinishing) {
                            MobileAds.initialize(context, AdInitializationListener())
                            val adLargeView = AdView(context).apply {
                                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                                // The banner is full width with a fixed height of 60 dp, not an
                                // adaptive size.
                                this.setAdSize(
                                    AdSize(
                                        AdSize.FULL_WIDTH,
                                        60
                                    )
                                )
                                this.adUnitId =
                                    context.getString(R.string.banner_admob_id)
                                val adRequest = AdRequest.Builder().build()
                                // This runnable is posted before the listeners below are set. It
                                // runs later on the UI thread while this block continues on IO.
                                activity.runOnUiThread(AdViewAttachRunnable(layout, this, adRequest, 5))
                                // Paid events for this banner are handled by IconParseConsumer,
                                // which receives the context and this view.
                                this.setOnPaidEventListener(IconParseConsumer(context, this))
                                this.adListener = object : AdListener() {
                                    override fun onAdFailedToLoad(adError: LoadAdError) {
                                        super.onAdFailedToLoad(adError)
                                        // A failed load hides and clears both views, as the
                                        // collapsible banner does.
                                        layout.visibility = View.GONE
                                        shimmerEffect.visibility = View.GONE
                                        layout.removeAllViews()
                                        shimmerEffect.removeAllViews()
                                    }

                                    override fun onAdLoaded() {
                                        super.onAdLoaded()
                                        // Only the shimmer is hidden on success. The container
                                        // keeps whatever visibility it already had, with the ad
                                        // inside it.
                                        activity.runOnUiThread(UiRunnable(shimmerEffect, View.GONE))
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                layout.visibility = View.GONE
                shimmerEffect.visibility = View.GONE
                layout.removeAllViews()
                shimmerEffect.removeAllViews()
            }
        } else {
            layout.visibility = View.GONE
            shimmerEffect.visibility = View.GONE
            layout.removeAllViews()
            shimmerEffect.removeAllViews()
        }
    }

    fun showNativeBanner(
        context: BaseActivity<*>, adView: FrameLayout, activity: BaseActivity<*>,
        shimmerEffect: LinearLayout, adLoadCallback: (Boolean) -> Unit
    ) {
        if (!context.getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE",
                Context.MODE_PRIVATE
            )
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        ) {
            if (f.reactBannerEnabled) {
                CoroutineScope(Dispatchers.IO).launch {
                    // Loading for the native banner is left entirely to ReactBannerCoroutine,
                    // which receives both views and the callback.
                    ReactBannerCoroutine(
                        activity, context, adView,
                        adLoadCallback, shimmerEffect
                    ).showReactBanner()
                }
            } else {
                adView.visibility = View.GONE
                shimmerEffect.visibility = View.GONE
                adView.removeAllViews()
                shimmerEffect.removeAllViews()
                // The callback also gets true when no ad is requested at all.
                adLoadCallback.invoke(true)
            }
        } else {
            adView.visibility = View.GONE
            shimmerEffect.visibility = View.GONE
            adView.removeAllViews()
            shimmerEffect.removeAllViews()
            adLoadCallback.invoke(true)

        }
    }
}
