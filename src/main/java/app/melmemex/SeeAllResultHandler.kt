package app.melmemex

import app.drawing.fill.IdleCountDownTimer
import com.zallenia.smartyman.activities.SeeAllActivity

/**
 * Result callback: SeeAllActivity
 */
class SeeAllResultHandler(private val activity: SeeAllActivity) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        // The idle timer starts only on a true result, but the activity finishes either way.
        if (result) IdleCountDownTimer().start()
        activity.finish()
    }
}
