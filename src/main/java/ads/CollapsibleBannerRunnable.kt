package ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.applovin.exoplayer2.callback.MultiTypeCallback2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Runs on the UI thread: puts the collapsible AdView into its container, reports its paid events
 * as "admob_collapsable_banner", and loads it.
 */
class CollapsibleBannerRunnable(
    private val layout: FrameLayout,
    private val adView: AdView,
    private val adRequest: AdRequest,
    private val context: Context,
    private val shimmerEffect: ShimmerFrameLayout,
    private val activity: Activity
) : Runnable {
    override fun run() {
        // Clears the container first so the AdView ends up as its only child.
        layout.removeAllViews()
        layout.addView(adView)
        // Both listeners are set before loadAd so no callback of this load is missed.
        adView.adListener = CollapsibleBannerListener(layout, shimmerEffect, activity)
        adView.onPaidEventListener = MultiTypeCallback2(0, context, adView)
        adView.loadAd(adRequest)
    }
}
