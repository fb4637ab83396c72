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

import coroutines.CoroutineBuilders
import coroutines.DispatcherPool
import coroutines.ScopeFactory

import app.drawing.fill.BackgroundWorker
import app.drawing.fill.FileUtils


// Handles a click with one of several actions, selected by a, on the captured value b.
class d_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : View.OnClickListener {
    /**
     * Each selector needs b to be of the type its branch casts to. Any selector above 6 runs the
     * else branch.
     */
    override fun onClick(view: View) {
        when (a) {
            0 -> a_2.f(b as a_2, view)
            1 -> com.applovin.impl.mediation.debugger.ui.a.e_2.b(b as com.applovin.impl.mediation.debugger.ui.a.e_2, view)
            2 -> (b as EditSuccessfullyActivity).createBitmap("com.instagram.android")
            3 -> (b as EditorActivity).showSuitsSheet("tatoos")
            4 -> FileUtils.openUrl((b as InAppActivity), "https://publisher.example/app/privacy-policy.html")
            5 -> {
                val context = b as MainActivity
                // The worker is started before SeeAllActivity opens and is not waited on.
                BackgroundWorker().start()
                context.startActivity(Intent(context, SeeAllActivity::class.java))
            }
            6 -> {
                val activity = b as RemoveBgActivity
                // Any exception here is swallowed, including the one from originalBitmap being
                // null. In that case the click does nothing visible.
                runCatching {
                    val editorView = activity.brushConfig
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
            else -> CoroutineBuilders.launchWithDefaults(ScopeFactory.createScope(DispatcherPool.background), null, 0, { (b as SuitEditActivity).onNextButtonClicked() }, 3)
        }
    }
}
