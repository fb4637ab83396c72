/*
 * Click listener shared by three screens, and target must match the kind or the cast throws: kind
 * 4 opens the editor's glasses stickers, kind 5 closes the home screen's bottom sheet, and any
 * other kind closes the preview.
 */
package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import ads.MaxInterstitialManager
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.PreviewActivity

// Handles a click with one of several actions, selected by kind, on the captured target.
class f(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as EditorActivity).showSuitsSheet("glasses")
            5 -> (target as MainActivity).bottomSheetDialog?.dismiss()
            else -> {
                val activity = target as PreviewActivity
                // The same call PreviewBackCallback makes, so this button and system back both go
                // through the interstitial.
                MaxInterstitialManager.showMaxInterstitial(activity, "PreviewActivity", PreviewActivity.CloseAction(activity))
            }
        }
    }
}
