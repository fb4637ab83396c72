package ads

import com.bumptech.glide.manager.f
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.drawing.fill.FileUtils

/**
 * Maps AdMob full-screen events to a single result: true on dismiss, false on failed show. Showing
 * only sets f.fullScreenAdShowing and notifies FileUtils.
 */
class FullScreenResultCallback(private val callback: (Boolean) -> Unit) :
    FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        f.fullScreenAdShowing = true
        FileUtils.onAdShown()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        f.fullScreenAdShowing = false
        callback(false)
    }

    override fun onAdDismissedFullScreenContent() {
        f.fullScreenAdShowing = false
        callback(true)
    }
}
