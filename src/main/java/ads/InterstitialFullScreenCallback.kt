/*
 * Full-screen callback for the quick interstitial slot. It clears
 * InterstitialAds.quickInterstitialAd on every outcome and keeps f.fullScreenAdShowing in step
 * with display. It reports true to the caller only on dismissal, after requesting the next quick
 * ad.
 */
package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.bumptech.glide.manager.f
import base.BaseActivity
import app.drawing.fill.FileUtils

class InterstitialFullScreenCallback(
    private val activity: BaseActivity<*>,
    private val adCallback: (Boolean) -> Unit
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        InterstitialAds.quickInterstitialAd = null
        f.fullScreenAdShowing = false
        InterstitialAds.loadQuickInterstitial(activity)
        adCallback(true)
    }

    /**
     * No reload happens on a show failure, so the slot stays empty until loadQuickInterstitial is
     * called elsewhere.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        InterstitialAds.quickInterstitialAd = null
        f.fullScreenAdShowing = false
        adCallback(false)
    }

    override fun onAdShowedFullScreenContent() {
        InterstitialAds.quickInterstitialAd = null
        f.fullScreenAdShowing = true
        FileUtils.countInterstitialShown()
    }
}
