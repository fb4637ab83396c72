/*
 * Ignores the Boolean result and opens RemoveBgActivity from CropActivity2 with sourceFrom as the
 * "from" extra, so either outcome navigates.
 */
package app.melmemex

import android.content.Intent
import com.zallenia.smartyman.activities.CropActivity2
import com.zallenia.smartyman.activities.RemoveBgActivity

/**
 * Result callback: CropActivity2 → navigate to RemoveBgActivity
 */
class OpenRemoveBgHandler(private val activity: CropActivity2) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        activity.startActivity(Intent(activity, RemoveBgActivity::class.java).apply {
            putExtra("from", activity.sourceFrom)
        })
        // Finishing removes the crop screen from the back stack.
        activity.finish()
    }
}
