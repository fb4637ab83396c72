/*
 * Ignores the Boolean result and opens CategoryListActivity from CropActivity2, carrying the
 * activity's sourceFrom as the "from" extra.
 */
package app.melmemex

import android.content.Intent
import com.zallenia.smartyman.activities.CategoryListActivity
import com.zallenia.smartyman.activities.CropActivity2

/**
 * Result callback: CropActivity2 → navigate to CategoryListActivity
 */
class OpenCategoryListHandler(private val activity: CropActivity2) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        activity.startActivity(Intent(activity, CategoryListActivity::class.java).apply {
            putExtra("from", activity.sourceFrom)
        })
        // Finishing after the start drops the crop screen from the back stack.
        activity.finish()
    }
}
