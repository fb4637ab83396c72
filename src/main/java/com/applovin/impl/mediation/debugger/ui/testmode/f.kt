package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import ads.MaxInterstitialManager
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.PreviewActivity

// Handles a click with one of several actions, selected by a, on the captured activity b.
class f(
    @JvmField val b: Any,
    @JvmField val a: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (a) {
            4 -> (b as EditorActivity).showSuitsSheet("glasses")
            5 -> (b as MainActivity).bottomSheetDialog?.dismiss()
            else -> {
                val activity = b as PreviewActivity
                MaxInterstitialManager.showMaxInterstitial(activity, "PreviewActivity", PreviewActivity.CloseAction(activity))
            }
        }
    }
}
