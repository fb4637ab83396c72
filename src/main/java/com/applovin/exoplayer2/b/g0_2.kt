/*
 * Packs a deferred call into a Runnable. The constructor keeps an opcode and two untyped values.
 * When run executes, it picks a branch by opcode and casts both values to the types that branch
 * expects. It then either hands them to a static helper or works on them directly. The caller must
 * pair each opcode with matching value types, because a mismatch only shows up as a
 * ClassCastException when run executes.
 */
package com.applovin.exoplayer2.b

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import background.BackgroundWorker
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.ironsource.environment.thread.IronSourceThreadManager
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdViewModel
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.vungle.ads.p0_2
import java.util.concurrent.CountDownLatch

/**
 * Runnable that forwards to one of several callbacks, chosen by [opcode],
 * passing [target] and [argument] along.
 */
class g0_2(
    @JvmField val opcode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Any(), Runnable {

    /**
     * Opcodes 0 to 10 have their own branches; any other value, negatives included, reaches the
     * last branch, which expects an ImageView and a Bitmap.
     */
    override fun run() {
        when (opcode) {
            0 -> g_2.a_2.b(target as g_2.a_2, argument as String)
            1 -> MaxAdViewImpl.k(target as MaxAdViewImpl, argument as com.applovin.impl.mediation.b.b_2)
            2 -> com.applovin.impl.mediation.d.a_2.c(target as com.applovin.impl.mediation.d.a_2, argument as com.applovin.impl.mediation.b.f)
            3 -> com.applovin.impl.mediation.g_2.f(target as com.applovin.impl.mediation.g_2, argument as Activity)
            4 -> com.applovin.impl.sdk.m_2.b(target as com.applovin.impl.sdk.m_2, argument as Activity)
            5 -> {
                val runnable = target as Runnable
                val wrapper = argument as BackgroundWorker.Listener
                // The wrapped Runnable runs on whatever thread called run; only Exception
                // subclasses are caught, so an Error skips the worker's onError.
                try {
                    runnable.run()
                } catch (exception: java.lang.Exception) {
                    // Report the failure to the owning worker before rethrowing
                    (wrapper as BackgroundWorker.WorkerListener).worker.onError(exception)
                    // Rethrowing after the report lets the calling thread still see the failure.
                    throw exception
                }
            }
            6 -> {
                val frameLayout = target as FrameLayout
                val linearLayout = argument as LinearLayout
                // With GONE both containers stop taking up layout space before their
                // children are removed.
                frameLayout.setVisibility(View.GONE)
                linearLayout.setVisibility(View.GONE)
                // Once both containers are hidden their children are dropped; these views must be
                // touched on their UI thread, as Android views require.
                frameLayout.removeAllViews()
                linearLayout.removeAllViews()
            }
            7 -> IronSourceThreadManager.b(target as Runnable, argument as CountDownLatch)
            8 -> SmaatoSdkRepository.a(target as SmaatoSdkRepository, argument as List<*>)
            9 -> InterstitialAdViewModel.a.a(target as InterstitialAdViewModel.a, argument as Activity)
            10 -> BiddingBaseManager.c(target as BiddingBaseManager, argument as BiddingSignals)
            else -> p0_2.c.a(target as ImageView, argument as Bitmap)
        }
    }
}
