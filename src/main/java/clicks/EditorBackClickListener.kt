package clicks

import android.view.View
import com.zallenia.smartyman.activities.EditorActivity

/**
 * Editor back button: opens the quit sheet, as system back does.
 */
class EditorBackClickListener(
    private val activity: EditorActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(p1: View) {
        // The editor stays open; the sheet decides whether to leave.
        activity.showQuitSheet()
    }
}
