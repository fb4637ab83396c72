/*
 * Shows an AdMob interstitial as soon as it loads. FullScreenResultCallback turns a dismiss into
 * true and a failed show into false for the caller's callback, and a failed load reports false
 * directly.
 */
package ads

import android.app.Activity
import android.content.Context
import com.applovin.exoplayer2.callback.FailoverInterstitialPaidListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdmobInterstitialLoadCallback(
    private val activity: Activity,
    private val context: Context,
    private val adUnitId: String,
    private val callback: (Boolean) -> Unit
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitialAd.fullScreenContentCallback = FullScreenResultCallback(callback)
        interstitialAd.show(activity)
        // The paid-event listener gets the adUnitId the caller passed, not the unit id the ad was
        // loaded with.
        interstitialAd.onPaidEventListener =
            FailoverInterstitialPaidListener(context, interstitialAd, adUnitId)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        callback(false)
    }
}
