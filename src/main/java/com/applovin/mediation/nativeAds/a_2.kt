/*
 * Click listener for two screens: kind 2 opens the editor's cap stickers, and any other kind moves
 * on from the language screen, to onboarding until it has been finished once, otherwise through an
 * interstitial.
 */
package com.applovin.mediation.nativeAds

import android.content.Context
import android.content.Intent
import android.view.View
import ads.MaxInterstitialManager
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.LanguageActivity
import com.zallenia.smartyman.activities.OnBoardingActivity

// Handles a click with one of several actions, selected by kind, on the captured target.
class a_2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as EditorActivity).showSuitsSheet("caps")
            else -> {
                val activity = target as LanguageActivity
                // IS_FIRST_TIME_IN_APP stays false until onboarding has been finished once.
                val onboarded = activity.getSharedPreferences("IS_FIRST_TIME_IN_APP", Context.MODE_PRIVATE)
                    .getBoolean("IS_FIRST_TIME_IN_APP", false)
                // The last onboarding page in e_2 writes this flag true; finishing here keeps the
                // language screen off the back stack.
                if (!onboarded) {
                    activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
                    activity.finish()
                } else {
                    // Onboarded users skip onboarding, and OpenMainAction is handed to the ad
                    // manager.
                    MaxInterstitialManager.showMaxInterstitial(activity, "LanguageActivity", LanguageActivity.OpenMainAction(activity))
                }
            }
        }
    }
}
