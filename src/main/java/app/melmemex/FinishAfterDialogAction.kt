package app.melmemex

import app.drawing.fill.IdleCountDownTimer
import com.zallenia.smartyman.activities.CategoryListActivity

/**
 * Runs after the dialog closes; a true result starts IdleCountDownTimer before the activity
 * finishes.
 */
class FinishAfterDialogAction(private val activity: CategoryListActivity) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (shown) IdleCountDownTimer().start()
        activity.finish()
    }
}
