/*
 * Stores each rating bar change in EditSuccessfullyActivity.position, truncating toward zero, so
 * 3.5 stars becomes 3.
 */
package app.melmemex

import android.widget.RatingBar
import com.zallenia.smartyman.activities.EditSuccessfullyActivity

internal class RatingChangeListener(
    private val activity: EditSuccessfullyActivity
) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        activity.position = rating.toInt()
    }
}
