package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import app.drawing.fill.NetworkUtils
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.NoInternetActivity

// Handles a click with one of several actions, selected by a, on the captured activity b.
class d_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (a) {
            2 -> (b as EditorActivity).showSuitsSheet("stoles")
            else -> {
                val activity = b as NoInternetActivity
                // Back to the screen that sent here once the network is there again; that screen
                // checks again on resume.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.finish()
                }
            }
        }
    }
}
