package app.melmemex

import android.view.View
import com.zallenia.smartyman.activities.CropActivity
import kotlinx.coroutines.delay

/**
 * After a short delay, shows the use button if it is still hidden.
 */
class ShowButtonsDelayCoroutine(private val activity: CropActivity) {
    suspend fun run() {
        // Waits one second before checking, so the buttons appear only if nothing else has made
        // the use button visible in that time.
        delay(1000)
        val binding = activity.binding
        // If the use button is already visible, nothing changes, so running this twice is
        // harmless.
        if (binding.useBtn.visibility != View.VISIBLE) {
            binding.progressIndicator.visibility = View.INVISIBLE
            binding.titleText.visibility = View.INVISIBLE
            binding.useBtn.visibility = View.VISIBLE
            binding.previewImage.visibility = View.VISIBLE
        }
    }
}
