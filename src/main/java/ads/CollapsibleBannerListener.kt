/*
 * Listens for load results from a collapsible banner. On a failed load it hides and empties both
 * the banner container and the shimmer placeholder. On success it hides only the shimmer, using a
 * runnable posted to the UI thread.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import util.UiRunnable
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class CollapsibleBannerListener(
    private val layout: FrameLayout,
    private val shimmerEffect: ShimmerFrameLayout,
    private val activity: Activity
) : AdListener() {

    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        layout.visibility = View.GONE
        layout.removeAllViews()
        shimmerEffect.visibility = View.GONE
        shimmerEffect.removeAllViews()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        activity.runOnUiThread(UiRunnable(shimmerEffect, View.GONE))
    }
}
