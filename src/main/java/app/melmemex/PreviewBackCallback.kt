package app.melmemex

import androidx.activity.OnBackPressedCallback
import ads.MaxInterstitialManager
import com.zallenia.smartyman.activities.PreviewActivity

/**
 * System back on the preview: the interstitial first, then CloseAction finishes the screen.
 */
class PreviewBackCallback(private val activity: PreviewActivity) : OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so the default finish on back never runs. The screen closes only
     * through CloseAction.
     */
    override fun handleOnBackPressed() {
        MaxInterstitialManager.showMaxInterstitial(activity, "PreviewActivity", PreviewActivity.CloseAction(activity))
    }
}
