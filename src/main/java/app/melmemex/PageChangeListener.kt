/*
 * Forwards each page selected in a ViewPager2 to OnBoardingActivity.updateIndicators, passing the
 * zero-based page position.
 */
package app.melmemex

import androidx.viewpager2.widget.ViewPager2
import com.zallenia.smartyman.activities.OnBoardingActivity

internal class PageChangeListener(
    private val activity: OnBoardingActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.updateIndicators(position)
    }
}
