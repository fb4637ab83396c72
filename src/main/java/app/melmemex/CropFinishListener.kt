/*
 * Finishes CropActivity2 when invoked; the argument must be a Boolean, whose value is unused.
 */
package app.melmemex

import com.zallenia.smartyman.activities.CropActivity2

internal class CropFinishListener(private val cropActivity: CropActivity2) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        p1 as Boolean
        cropActivity.finish()
    }
}
