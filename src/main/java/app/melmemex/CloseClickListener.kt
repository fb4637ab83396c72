package app.melmemex

import android.app.Dialog
import android.view.View
import com.zallenia.smartyman.activities.NoInternetActivity

/**
 * One listener for several targets; kind picks the action and target must be the matching type, or
 * the cast throws.
 */
class CloseClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(p1: View) {
        // finishAffinity also finishes the screens below this one in the task, not just this
        // screen.
        when (kind) {
            // Closing the no-internet screen leaves the app, as back does there.
            3 -> (target as NoInternetActivity).finishAffinity()
            else -> (target as Dialog).dismiss()
        }
    }
}
