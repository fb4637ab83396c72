/*
 * Handles the splash app-open ad load: a failure moves straight to the next screen, while a loaded
 * ad is stored on SplashActivity, given a full-screen callback and shown.
 */
package app.melmemex

import com.applovin.exoplayer2.h.k0_2
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zallenia.smartyman.activities.SplashActivity

internal class SplashAdLoadCallback(private val splashActivity: SplashActivity) :
    AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        SplashActivity.navigateToNextScreen(splashActivity)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        splashActivity.appOpenAd = ad
        runCatching {
            splashActivity.appOpenAd?.setFullScreenContentCallback(InterstitialAdCallback(splashActivity))
            splashActivity.appOpenAd?.show(splashActivity)
            // The paid-event listener is attached only after show has been called.
            splashActivity.appOpenAd?.setOnPaidEventListener(k0_2(splashActivity))
        }
    }
}
