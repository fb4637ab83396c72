/*
 * Loads one AppLovin MAX native ad into a caller's container behind a shimmer placeholder.
 * loadNativeAd picks a layout binder by nativeType, starts the load on a new loader, and hands the
 * result to NativeAdListener, which shows the view and records the ad in nativeAd.
 */
package ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.facebook.shimmer.ShimmerFrameLayout
import com.zallenia.smart.beard.suits.hairstyles.R
import app.drawing.fill.NetworkUtils

/**
 * Its fields are process-wide, so every screen that loads a native ad shares them.
 */
object NativeAdHelper {
    /**
     * NativeAdListener destroys this ad before storing a newer one.
     */
    var nativeAd: MaxAd? = null
    /**
     * Replaced on each call to loadNativeAd.
     */
    var loader: MaxNativeAdLoader? = null

    // nativeType: 1 with media, 2 category with media, any other without media
    fun loadNativeAd(
        context: Activity,
        container: FrameLayout,
        shimmerLayout: ShimmerFrameLayout,
        nativeType: Int,
        callback: (Boolean) -> Unit // Receives whether the native ad loaded
    ) {
        // A missing preference counts as not subscribed, so ads load.
        val isSubscribed = context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

        // In every other case the else branch clears both views and reports false.
        if (!isSubscribed && com.bumptech.glide.manager.f.nativeAdEnabled) {
            // A finishing activity returns with no view change and no callback.
            if (context.isFinishing) return

            // An exception during setup is swallowed here, which leaves the shimmer shown and the
            // callback uncalled.
            runCatching {
                if (!NetworkUtils.isNetworkAvailable(context)){
                    // Offline no ad can come: the placeholder goes and the caller hears of it.
                    shimmerLayout.visibility = View.GONE
                    callback(false)
                    // runCatching is inline, so this return leaves loadNativeAd itself and not
                    // just the lambda.
                    return
                }
                loader = MaxNativeAdLoader(context.getString(R.string.max_native_id), context)
                // For example, nativeType 3 falls to the else branch, whose binder sets no media
                // container.
                when(nativeType){

                    1 -> {
                        val binder = MaxNativeAdViewBinder.Builder(R.layout.max_native_with_media_layout)
                            .setTitleTextViewId(R.id.title_text_view)
                            .setBodyTextViewId(R.id.body_text_view)
                            .setIconImageViewId(R.id.icon_image_view)
                            .setMediaContentViewGroupId(R.id.media_view_container)
                            .setOptionsContentViewGroupId(com.ironsource.sdk.mediation.R.id.options_view)
                            .setCallToActionButtonId(R.id.cta_button)
                            .build()
                        loader?.loadAd(MaxNativeAdView(binder, context))
                    }
                    2 -> {
                        val binder = MaxNativeAdViewBinder.Builder(R.layout.max_native_with_media_category)
                            .setTitleTextViewId(R.id.title_text_view)
                            .setBodyTextViewId(R.id.body_text_view)
                            .setIconImageViewId(R.id.icon_image_view)
                            .setMediaContentViewGroupId(R.id.media_view_container)
                            .setOptionsContentViewGroupId(com.ironsource.sdk.mediation.R.id.options_view)
                            .setCallToActionButtonId(R.id.cta_button)
                            .build()
                        loader?.loadAd(MaxNativeAdView(binder, context))
                    }
                    else -> {
                        val binder = MaxNativeAdViewBinder.Builder(R.layout.max_native_without_media_layout)
                            .setTitleTextViewId(R.id.title_text_view)
                            .setBodyTextViewId(R.id.body_text_view)
                            .setIconImageViewId(R.id.icon_image_view)
                            .setOptionsContentViewGroupId(com.ironsource.sdk.mediation.R.id.options_view)
                            .setCallToActionButtonId(R.id.cta_button)
                            .build()
                        loader?.loadAd(MaxNativeAdView(binder, context))
                    }
                }
                // The listener holds these same views and this callback, so the result updates
                // this caller's screen.
                loader?.setNativeAdListener(NativeAdListener(shimmerLayout, container, callback))
                // Paid events from this loader are logged under NATIVE.
                loader?.setRevenueListener { ad ->
                    AdRevenueLogger.logRevenue(context, "NATIVE", ad)
                }
            }
        } else {
            // Both views are hidden and emptied, so no old ad or placeholder remains on screen.
            shimmerLayout.visibility = View.GONE
            shimmerLayout.removeAllViews()
            container.visibility = View.GONE
            container.removeAllViews()
            callback(false) // Ads disabled, nothing loaded
        }
    }
}
