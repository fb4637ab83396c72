/*
 * Runs one of several unrelated click actions, chosen by the integer kind fixed at construction
 * and applied to the single target object. Each branch casts target to the type it expects, so a
 * target that does not match its kind fails with a ClassCastException only when the view is
 * clicked, not when the listener is built.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.google.android.material.datepicker.n_2
import com.zallenia.smartyman.activities.EditSuccessfullyActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.InAppActivity
import com.zallenia.smartyman.activities.MainActivity
import com.zallenia.smartyman.activities.RemoveBgActivity
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.interstitial.view.InterstitialAdActivity
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView
import app.drawing.fill.FileUtils

class k_2 : View.OnClickListener {
    /**
     * Its expected type depends on kind; it is cast inside onClick on every click, not checked
     * when stored.
     */
    @JvmField val target: Any

    // Selects which action runs for the wrapped target.
    @JvmField val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Dispatches only on kind and ignores the state of the clicked view except where v is
     * forwarded to a helper.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> e_2.a(target as e_2, v)
            1 -> {
                val picker = target as n_2<*>
                picker.A.isEnabled = picker.a().r()
                picker.y.toggle()
                // Flips n between its two values: 1 becomes 0, and any other value, including 0,
                // becomes 1.
                picker.n = if (picker.n == 1) 0 else 1
                picker.f(picker.y)
                picker.e()
            }
            2 -> {
                val activity = target as EditSuccessfullyActivity
                // Passes a fixed package name, so sharing goes only to that one app.
                activity.shareToApp("com.facebook.katana")
            }
            3 -> {
                val activity = target as EditorActivity
                activity.showSuitsSheet("stickers")
            }
            4 -> {
                val activity = target as InAppActivity
                // Opens a fixed store subscriptions address through the FileUtils helper, with the
                // activity as context.
                FileUtils.openUrl(activity, "https://play.google.com/store/account/subscriptions")
            }
            5 -> {
                val activity = target as MainActivity
                activity.startActivity(Intent(activity, InAppActivity::class.java))
            }
            6 -> {
                val activity = target as RemoveBgActivity
                // Steps one path forward in the erase view's path list, so the activity's editor
                // view must already be set up.
                try {
                    val mEraseDrawingPathsView = activity.editorView
                    if (mEraseDrawingPathsView != null) {
                        mEraseDrawingPathsView.isDrawing = false
                        // Steps forward only while a later path exists; for example, pathIndex 2
                        // with 4 paths moves to 3, but pathIndex 3 with 4 paths does nothing.
                        if (mEraseDrawingPathsView.pathIndex + 1 < mEraseDrawingPathsView.paths.size) {
                            // Resets to the base bitmap before increasing the index, so
                            // redrawPaths paints onto a clean image; a null baseBitmap throws here
                            // and is swallowed by the catch below.
                            mEraseDrawingPathsView.setImageBitmap(mEraseDrawingPathsView.baseBitmap!!)
                            mEraseDrawingPathsView.pathIndex += 1
                            mEraseDrawingPathsView.redrawPaths()
                            for (i in 0 until mEraseDrawingPathsView.paths.size) {
                            }
                        }
                    }
                } catch (th: Throwable) {
                    // failures are ignored
                }
            }
            7 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            8 -> {
                val smaatoButton = target as WatermarkImageButton
                WatermarkImageButton.a(smaatoButton, v)
            }
            9 -> {
                val activity = target as InterstitialAdActivity
                InterstitialAdActivity.b(activity, v)
            }
            else -> {
                val vastPlayer = target as VideoPlayerView
                VideoPlayerView.m(vastPlayer, v)
            }
        }
    }
}
