package clicks

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zallenia.smartyman.activities.InAppActivity

/**
 * Opens the premium screen from the drawer header's premium card.
 */
class PremiumClickListener(
    private val activity: Activity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(p1: View) {
        // Opens on top; the current screen stays in the back stack.
        activity.startActivity(Intent(activity, InAppActivity::class.java))
    }
}
