package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import app.drawing.fill.NetworkUtils
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.NoInternetActivity

// Handles a click with one of several actions, selected by kind, on the captured target.
class d_2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Kind 2 opens the stoles; every other kind needs a NoInternetActivity.
            2 -> (target as EditorActivity).showSuitsSheet("stoles")
            else -> {
                val activity = target as NoInternetActivity
                // Back to the screen that sent here once the network is there again; that screen
                // checks again on resume.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    // Only finish here, unlike CloseClickListener, which leaves the app. While
                    // offline the click does nothing.
                    activity.finish()
                }
            }
        }
    }
}
