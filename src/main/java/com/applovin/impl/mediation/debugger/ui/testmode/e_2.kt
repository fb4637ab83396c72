package com.applovin.impl.mediation.debugger.ui.testmode

import android.content.Context
import android.content.Intent
import android.view.View
import ads.MaxInterstitialManager
import app.melmemex.OnBoardingFinishListener
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.OnBoardingActivity

// Handles a click with one of several actions, selected by kind, on the captured target.
class e_2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Kind 3 opens the tie; every other kind needs an OnBoardingActivity.
            3 -> (target as EditorActivity).showSuitsSheet("tie")
            else -> {
                val activity = target as OnBoardingActivity
                val pager = activity.requireBinding().viewPager
                // Next pages forward; on the last page onboarding is marked done and the home
                // screen follows.
                if (pager.currentItem < activity.mAdapter.itemCount - 1) {
                    // Pages run 0 to itemCount - 1. With 3 pages, taps on 0 and 1 page on, and the
                    // tap on 2 finishes.
                    pager.currentItem = pager.currentItem + 1
                } else {
                    // Written before the ad, so leaving during the ad does not repeat onboarding.
                    activity.getSharedPreferences("IS_FIRST_TIME_IN_APP", Context.MODE_PRIVATE).edit()
                        .putBoolean("IS_FIRST_TIME_IN_APP", true).apply()
                    // MainActivity is started by OnBoardingFinishListener after the interstitial.
                    MaxInterstitialManager.showMaxInterstitial(
                        activity,
                        "OnBoardingActivity",
                        OnBoardingFinishListener(activity, Intent(activity, MainActivity::class.java))
                    )
                }
            }
        }
    }
}
