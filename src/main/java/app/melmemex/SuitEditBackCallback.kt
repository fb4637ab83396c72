package app.melmemex

import androidx.activity.OnBackPressedCallback
import com.zallenia.smartyman.activities.SuitEditActivity

/**
 * Always enabled, so back presses show the quit dialog rather than leaving the screen.
 */
class SuitEditBackCallback(private val activity: SuitEditActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.showQuitDialog()
    }
}
