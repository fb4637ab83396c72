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

import coroutines.CoroutineBuilders
import coroutines.DispatcherPool
import coroutines.ScopeFactory

import kotlin.system.exitProcess

// Handles a click with one of several actions, selected by a, on the captured value b.
class h_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : View.OnClickListener {
    /**
     * No branch exists for selector 2, so it falls through to the else branch and b must then be a
     * SeeAllActivity.
     */
    override fun onClick(view: View) {
        when (a) {
            0 -> a_2.h(b as a_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(b as com.applovin.impl.mediation.debugger.ui.testmode.a_2, view)
            3 -> {
                val activity = b as CropActivity
                (activity.getBinding() as ActivityCropBinding).saveButton.isEnabled = false
                CoroutineBuilders.launchWithDefaults(ScopeFactory.createScope(DispatcherPool.background), null, 0, CropTask(activity, null), 3)
            }
            4 -> MaxInterstitialManager.showMaxInterstitial((b as CropActivity2), "CropActivity", CropFinishListener((b as CropActivity2)))
            5 -> (b as BottomSheetDialog).dismiss()
            6 -> (b as EditorActivity).showSuitsSheet("masks")
            7 -> {
                val activity = b as MainActivity
                activity.bottomSheetDialog?.dismiss()
                // finishAffinity closes this task's activities, and exitProcess then ends the
                // process with status 1. Code placed after it never runs.
                activity.finishAffinity()
                exitProcess(1)
            }
            8 -> CoroutineBuilders.launchWithDefaults(ScopeFactory.createScope(DispatcherPool.background), null, 0, PreviewTask((b as PreviewActivity), null), 3)
            else -> MaxInterstitialManager.showMaxInterstitial((b as SeeAllActivity), "SeeAllActivity", SeeAllResultHandler((b as SeeAllActivity)))
        }
    }
}
