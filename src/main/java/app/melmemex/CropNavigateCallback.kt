package app.melmemex

import android.content.Intent
import com.zallenia.smartyman.activities.CropActivity

/** Starts the given intent and finishes CropActivity; the Boolean is ignored. */
class CropNavigateCallback(private val activity: CropActivity, private val intent: Intent) :
    (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        val host = activity
        host.startActivity(intent)
        // The activity finishes only after the intent is started, so the next screen is queued
        // before this one closes.
        host.finish()
    }
}
