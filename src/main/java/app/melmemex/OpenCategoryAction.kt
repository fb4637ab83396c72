package app.melmemex

import android.content.Intent
import com.zallenia.smartyman.activities.CategoryListActivity
import com.zallenia.smartyman.activities.RemoveBgActivity

/**
 * Opens the category list when the source screen is "suits", "Background" or "Accessories"; any
 * other value does nothing.
 */
internal class OpenCategoryAction(private val activity: RemoveBgActivity) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (activity.fromScreen == "suits") {
            val intent = Intent(activity, CategoryListActivity::class.java)
            // The source screen is passed on as "from" so the list knows which category set to
            // show.
            intent.putExtra("from", activity.fromScreen)
            activity.startActivity(intent)
        } else if (activity.fromScreen == "Background" || activity.fromScreen == "Accessories") {
            val intent = Intent(activity, CategoryListActivity::class.java)
            intent.putExtra("from", activity.fromScreen)
            activity.startActivity(intent)
        }
    }
}
