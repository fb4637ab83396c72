package com.applovin.exoplayer2.d

import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Runnable the banner loaders post to the UI thread: puts the AdView into its container and loads
 * it. Kind 5 is the only kind the app passes.
 */
class AdViewAttachRunnable(
    private val container: FrameLayout,
    private val adView: AdView,
    private val adRequest: AdRequest,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Cleared first, so the container holds only this AdView.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(adRequest)
    }
}
