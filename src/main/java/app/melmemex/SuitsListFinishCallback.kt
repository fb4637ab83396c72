package app.melmemex

import app.drawing.fill.IdleCountDownTimer
import com.zallenia.smartyman.activities.SuitsListActivity

/** Starts an IdleCountDownTimer when the flag is true, then finishes SuitsListActivity. */
class SuitsListFinishCallback(private val activity: SuitsListActivity) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        // The idle timer starts only on true, but the activity finishes in both cases.
        if (shown) {
            IdleCountDownTimer().start()
        }
        activity.finish()
    }
}
