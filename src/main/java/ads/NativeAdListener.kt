/*
 * Receives the MAX native load result for one loadNativeAd call and updates that call's shimmer,
 * container and callback.
 */
package ads

import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import android.widget.FrameLayout

class NativeAdListener(
    private val shimmerLayout: ShimmerFrameLayout,
    private val container: FrameLayout,
    private val callback: (Boolean) -> Unit
) : MaxNativeAdListener() {

    override fun onNativeAdClicked(p0: MaxAd) {
        super.onNativeAdClicked(p0)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        super.onNativeAdLoadFailed(adUnitId, error)
        // On failure the container is left untouched and only the placeholder goes.
        shimmerLayout.visibility = View.GONE
        callback(false) // Native ad failed
    }

    override fun onNativeAdLoaded(adView: MaxNativeAdView?, currentNativeAd: MaxAd) {
        super.onNativeAdLoaded(adView, currentNativeAd)

        // The placeholder is hidden only if it is still visible, and its children are removed.
        if (shimmerLayout.visibility == View.VISIBLE) {
            shimmerLayout.visibility = View.GONE
            shimmerLayout.removeAllViews()
        }

        // The previous ad is destroyed before the new one is stored, so NativeAdHelper keeps at
        // most one ad.
        NativeAdHelper.nativeAd?.let {
            NativeAdHelper.loader?.destroy(it)
        }

        NativeAdHelper.nativeAd = currentNativeAd
        // Old content is cleared first, so the container holds only this ad view.
        container.removeAllViews()
        container.addView(adView)

        callback(true) // Native ad success
    }
}
