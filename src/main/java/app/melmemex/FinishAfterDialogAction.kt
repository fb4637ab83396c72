package app.melmemex

import app.drawing.fill.BackgroundWorker
import com.zallenia.smartyman.activities.CategoryListActivity

/**
 * Runs after the dialog closes; a true result starts BackgroundWorker before the activity
 * finishes.
 */
class FinishAfterDialogAction(private val activity: CategoryListActivity) : (Boolean) -> Unit {
    override fun invoke(operaResult: Boolean) {
        if (operaResult) BackgroundWorker().start()
        activity.finish()
    }
}
