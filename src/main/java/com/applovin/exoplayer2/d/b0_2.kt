/*
 * Packs a deferred call into a Runnable: run casts the two stored values by opcode and either
 * forwards them to a static helper or does the work inline. Branch 7 forces a high-priority upload
 * and then releases a latch so a waiting thread can go on. Branch 8 sets an editing screen's
 * background image and closes its quit dialog if it is showing. A value of the wrong type only
 * fails when run executes, as a ClassCastException.
 */
package com.applovin.exoplayer2.d

import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.applovin.impl.sdk.ad_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinSdk
import com.zallenia.smartyman.activities.SuitEditActivity
import com.smaato.sdk.banner.viewmodel.BannerViewModel
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.util.Intents
import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.interstitial.InterstitialRequestError
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications
import com.smaato.sdk.video.vast.tracking.VastErrorTracker
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import app.binding.ActivitySuitEditBinding
import callback.ResultCallback
import logging.Logging
import reporting.ReportQueue
import runtime.TransportImpl
import runtime.TransportRuntime
import transport.SendPriority as Priority

/**
 * Runnable that forwards to one of several callbacks, chosen by [opcode],
 * passing [target] and [argument] along.
 */
class b0_2(
    @JvmField val opcode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Any(), Runnable {

    override fun run() {
        // Opcodes 0 to 12 are matched explicitly; every other value, negatives included, lands in
        // the final branch.
        when (opcode) {
            0 -> g_2.a_2.e(target as g_2.a_2, argument as g_2)
            1 -> com.applovin.exoplayer2.m.n_2.a_2.b(target as com.applovin.exoplayer2.m.n_2.a_2, argument as String)
            2 -> ad_2.b(target as ad_2, argument as WeakReference<Context>)
            3 -> com.applovin.impl.sdk.j.j(target as com.applovin.impl.sdk.j, argument as View)
            4 -> com.applovin.impl.sdk.n_2.g(target as com.applovin.impl.sdk.n_2, argument as AppLovinSdk.SdkInitializationListener)
            5 -> com.applovin.impl.sdk.utils.l_2.u(target as AppLovinNativeAdEventListener, argument as AppLovinNativeAd)
            6 -> com.applovin.impl.sdk.utils.l_2.t(target as AppLovinAdDisplayListener, argument as String)
            7 -> {
                val reportQueue = target as ReportQueue
                val latch = argument as CountDownLatch
                try {
                    val transport = reportQueue.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl exposes the context needed for the upload; any other
                    // transport yields just a warning and no upload.
                    if (transport is TransportImpl) {
                        val transportContext = transport.transportContext.withPriority(priority)
                        // The context is taken with HIGHEST priority and passed to the shared
                        // TransportRuntime uploader together with a fixed second argument of 1.
                        TransportRuntime.getInstance().uploader.upload(transportContext, 1)
                    } else {
                        val tag = Logging.getTag("ForcedSender")
                        // The message is built only when that level is enabled for
                        // the tag.
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                    // A failed forced send is ignored; the latch is released regardless
                }
                // A thread blocked on the latch resumes here, after the upload call returns or an
                // SQLException is swallowed.
                latch.countDown()
            }
            8 -> {
                val activity = target as SuitEditActivity
                val bitmap = argument as Bitmap
                (activity.getBinding() as ActivitySuitEditBinding).background.setImageBitmap(bitmap)
                val quitDialog = activity.quitDialog
                if (quitDialog != null && quitDialog.isShowing) {
                    // Failures while dismissing are ignored
                    runCatching {
                        // The dialog is read again inside the block so that a null set in between
                        // is skipped rather than dismissed.
                        val quitDialog2 = activity.quitDialog
                        if (quitDialog2 != null) {
                            quitDialog2.dismiss()
                        }
                    }
                }
            }
            9 -> BannerViewModel.j(target as Consumer<BannerView>, argument as BannerView)
            10 -> Intents.a(target as Context, argument as Intent)
            11 -> EventListenerNotifications.l(target as EventListenerNotifications, argument as InterstitialRequestError)
            12 -> VastErrorTracker.a(target as VastErrorTracker, argument as String)
            else -> com.vungle.ads.internal.platform.a_2.a(target as com.vungle.ads.internal.platform.a_2, argument as ResultCallback)
        }
    }
}
