package com.applovin.exoplayer2.m.a

import android.view.View
import android.widget.LinearLayout

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.privacy.a.m_2
import com.applovin.impl.sdk.af_2
import com.applovin.impl.sdk.n_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.MainActivity
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.th
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView
import com.vungle.ads.p0_2

import app.melmemex.WritePermissionDialogListener

import java.util.concurrent.CountDownLatch

// Runs one of several deferred actions, selected by kind, on the captured value target.
class j(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    /**
     * Each selector needs target to be of the type its branch casts to. Any value above 12 runs the
     * else branch.
     */
    override fun run() {
        when (kind) {
            0 -> i_2.a(target as i_2)
            1 -> com.applovin.impl.adview.activity.b.f.t(target as com.applovin.impl.adview.activity.b.f)
            2 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            3 -> af_2.a(target as n_2)
            4 -> com.applovin.impl.sdk.e.f.c(target as com.applovin.impl.sdk.e.f)
            5 -> (target as a9.f).a(false)
            6 -> {
                val activity = target as CropActivity
                val builder = MaterialAlertDialogBuilder(activity)
                // The title, the message and the non-cancelable flag are set before the handlers
                // are attached and show() is called, so they are in place when the dialog is built.
                builder.setTitle("Permission Required")
                builder.setMessage("Write External Storage permissions are required for this purpose")
                // Not cancelable: the dialog can only be closed through its two handlers.
                builder.setCancelable(false)
                builder.setNegativeButton(android.R.string.cancel, m_2(activity, 1))
                builder.setPositiveButton(android.R.string.ok, com.applovin.impl.sdk.b.h_2(activity, 1))
                builder.show()
            }
            7 -> {
                // This builds the same dialog as selector 6, but for MainActivity and with its own
                // handler classes.
                val activity = target as MainActivity
                val builder = MaterialAlertDialogBuilder(activity)
                builder.setTitle("Permission Required")
                builder.setMessage("Write External Storage permissions are required for this purpose")
                builder.setCancelable(false)
                builder.setNegativeButton(android.R.string.cancel, WritePermissionDialogListener(activity, 1))
                builder.setPositiveButton(android.R.string.ok, m_2(activity, 2))
                builder.show()
            }
            8 -> {
                val layout = target as LinearLayout
                // With GONE the layout also gives up its space. The children are removed
                // after it is hidden.
                layout.visibility = View.GONE
                layout.removeAllViews()
            }
            // The latch is handed over as is. Whoever waits on it depends on this runnable
            // actually being run.
            9 -> IronSourceThreadManager.c(target as CountDownLatch)
            10 -> th.b(target as th)
            11 -> (target as GoogleAdvertisingClientInfo).fetchGAIDandTrackingEnabled()
            12 -> RichMediaAdContentView.f(target as RichMediaAdContentView)
            else -> p0_2.b.d(target as p0_2)
        }
    }
}
