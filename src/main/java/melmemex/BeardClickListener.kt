package melmemex

import android.view.View
import com.zallenia.smartyman.activities.EditorActivity

/**
 * Editor category button: opens the beard stickers.
 */
class BeardClickListener(
    private val activity: EditorActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(p1: View) {
        activity.showSuitsSheet("beard")
    }
}
