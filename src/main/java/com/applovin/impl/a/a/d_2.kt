package com.applovin.impl.a.a

import android.content.Intent
import android.view.View

import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.InAppActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.RemoveBgActivity
import com.zallenia.smartyman.activities.SeeAllActivity
import com.zallenia.smartyman.activities.SuitEditActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.drawing.fill.IdleCountDownTimer
import app.drawing.fill.FileUtils


// Handles a click with one of several actions, selected by kind, on the captured value target.
class d_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * Each selector needs target to be of the type its branch casts to. Any selector above 6 runs
     * the else branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> a_2.f(target as a_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.a.e_2.b(target as com.applovin.impl.mediation.debugger.ui.a.e_2, view)
            2 -> (target as EditSuccessfullyActivity).shareToApp("com.instagram.android")
            3 -> (target as EditorActivity).showSuitsSheet("tatoos")
            4 -> FileUtils.openUrl((target as InAppActivity), "https://publisher.example/app/privacy-policy.html")
            5 -> {
                val context = target as MainActivity
                // The idle timer is started before SeeAllActivity opens and is not waited on.
                IdleCountDownTimer().start()
                context.startActivity(Intent(context, SeeAllActivity::class.java))
            }
            6 -> {
                val activity = target as RemoveBgActivity
                // Any exception here is swallowed, including the one from originalBitmap being
                // null. In that case the click does nothing visible.
                runCatching {
                    val editorView = activity.editorView
                    if (editorView != null) {
                        editorView.isDrawing = false
                        val bitmap = editorView.originalBitmap!!
                        editorView.setImageBitmap(bitmap)
                        val i = editorView.historyIndex
                        // The index only steps down while it is zero or more, so repeated clicks
                        // stop at -1. For example, 0 becomes -1 and the next click leaves it
                        // there.
                        if (i >= 0) {
                            editorView.historyIndex = i - 1
                            editorView.redrawHistory()
                        }
                    }
                }
            }
            else -> CoroutineScope(Dispatchers.Default).launch { (target as SuitEditActivity).onNextButtonClicked() }
        }
    }
}
