/*
 * Dispatches a view click to one of nine actions chosen by kind, casting target to the type each
 * branch needs. Branches forward to static helpers, dismiss a dialog, or call showMaxInterstitial
 * with an activity, a screen-name string and a listener built on that same activity. Others launch
 * a crop or preview task on the Default dispatcher without waiting for it, or close every activity
 * in the task and end the process.
 */
package com.applovin.impl.adview.activity.b

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.CropActivity2
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.PreviewActivity
import com.zallenia.smartyman.activities.SeeAllActivity

import actions.CropTask
import actions.PreviewTask

import ads.MaxInterstitialManager

import app.binding.CropScreenBinding as ActivityCropBinding
import app.melmemex.CropFinishListener
import app.melmemex.SeeAllResultHandler


import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles a click with one of several actions, selected by kind, on the captured value target.
class h_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * No branch exists for selector 2, so it falls through to the else branch and target must then
     * be a SeeAllActivity.
     */
    override fun onClick(view: View) {
        // Negative values and values above 8 also reach the else branch, so they too need a
        // SeeAllActivity.
        when (kind) {
            0 -> a_2.h(target as a_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, view)
            3 -> {
                // The crop button is disabled before CropTask is handed to a Default-dispatcher
                // coroutine, and this branch never enables it again.
                val activity = target as CropActivity
                (activity.getBinding() as ActivityCropBinding).cropBtn.isEnabled = false
                CoroutineScope(Dispatchers.Default).launch(block = CropTask(activity, null))
            }
            // The CropActivity2 passed in is also the one the CropFinishListener is built on, and
            // "CropActivity" is passed as the screen-name string.
            4 -> MaxInterstitialManager.showMaxInterstitial((target as CropActivity2), "CropActivity", CropFinishListener((target as CropActivity2)))
            5 -> (target as BottomSheetDialog).dismiss()
            6 -> (target as EditorActivity).showSuitsSheet("masks")
            7 -> {
                val activity = target as MainActivity
                activity.bottomSheetDialog?.dismiss()
                // The bottom sheet is dismissed first. finishAffinity then closes this task's
                // activities, and exitProcess(1) ends the process with status 1, so nothing after
                // it runs.
                activity.finishAffinity()
                exitProcess(1)
            }
            // PreviewTask gets null as its second argument and runs on the Default dispatcher. The
            // click handler returns without waiting for it.
            8 -> CoroutineScope(Dispatchers.Default).launch(block = PreviewTask((target as PreviewActivity), null))
            else -> MaxInterstitialManager.showMaxInterstitial((target as SeeAllActivity), "SeeAllActivity", SeeAllResultHandler((target as SeeAllActivity)))
        }
    }
}
