/*
 * Callback that finishes the crop activity whenever it is invoked and ignores its Boolean
 * argument.
 */
package app.melmemex

import com.zallenia.smartyman.activities.CropActivity

internal class FinishActivityAction(private val activity: CropActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }
}
