package app.melmemex

import com.bumptech.glide.manager.f
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.zallenia.smartyman.activities.SplashActivity

/** Full-screen events of the splash's app-open ad: once it closes or fails to show, the splash moves on. */
internal class InterstitialAdCallback(private val splashActivity: SplashActivity) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        // Set before anything else may check it during the show.
        f.fullScreenAdShowing = true
    }

    override fun onAdDismissedFullScreenContent() {
        // Cleared on close so the flag does not stay true after the ad is gone.
        f.fullScreenAdShowing = false
        SplashActivity.navigateToNextScreen(splashActivity)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // A failed show is treated like a close, so the splash still moves on.
        f.fullScreenAdShowing = false
        SplashActivity.navigateToNextScreen(splashActivity)
    }
}
