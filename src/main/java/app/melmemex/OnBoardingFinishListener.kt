/*
 * When invoked, starts launchIntent and finishes OnBoardingActivity; the argument must be a
 * Boolean, whose value is unused.
 */
package app.melmemex

import android.content.Intent
import com.zallenia.smartyman.activities.OnBoardingActivity

internal class OnBoardingFinishListener(
    private val onBoardingActivity: OnBoardingActivity,
    private val launchIntent: Intent
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        p1 as Boolean
        onBoardingActivity.startActivity(launchIntent)
        onBoardingActivity.finish()
    }
}
