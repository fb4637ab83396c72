/*
 * Bundles several single-method callback interfaces into one object that holds two untyped values
 * and casts them to whatever the called interface needs. Which casts succeed depends on the
 * interface the instance is handed to and, for invoke, on kind, so a wrong pairing fails with
 * ClassCastException only when the callback fires. The object keeps no state beyond its
 * constructor values.
 */
package com.applovin.exoplayer2.callback

import android.app.Activity

import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.zallenia.smartyman.MyApplication
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.fi.NonNullConsumerUtils

import deferred.Deferred
import deferred.ValueProvider
import fcm.PendingTokenRequests
import guard.SyncGuard
import upload.EventUploader

import ads.AdAnalytics

class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : com.applovin.exoplayer2.l.p_2.a_2,
    SyncGuard.Section,
    Deferred.Handler,
    Continuation<Any?, Any>,
    OnPaidEventListener,
    NonNullConsumer<Any> {

    override fun invoke(result: Any) {
        // Kind 0 routes to g0 and needs second to be an ak; every other kind routes to j0 and
        // needs an e_2 there.
        when (kind) {
            0 -> a_2.g0(first as b_2.a_2, second as ak, result as b_2)
            else -> a_2.j0(first as b_2.a_2, second as com.applovin.exoplayer2.c.e_2, result as b_2)
        }
    }

    // Forwards the provider to both wrapped handlers.
    override fun onAvailable(provider: ValueProvider) {
        val firstHandler = first as Deferred.Handler
        val secondHandler = second as Deferred.Handler
        // The first handler is notified before the second, and both receive the same provider.
        firstHandler.onAvailable(provider)
        secondHandler.onAvailable(provider)
    }

    override fun onPaidEvent(value: AdValue) {
        val activity = first as Activity
        val manager = second as MyApplication.AppOpenAdManager
        AdAnalytics.logPaidEvent(
            activity,
            value,
            manager.appOpenAd?.responseInfo?.loadedAdapterResponseInfo,
            "admob_appOpen_onresume"
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any) {
        NonNullConsumerUtils.a(
            first as NonNullConsumer<Any>,
            second as NonNullConsumer<Any>,
            result
        )
    }

    override fun then(task: Task<Any?>): Any {
        val key = first as PendingTokenRequests
        val name = second as String
        // The removal is done while holding the PendingTokenRequests object's lock, so it is
        // serialized with any other code that synchronizes on that object. The incoming task is
        // returned unchanged, so this continuation only cleans up and passes the result along.
        synchronized(key) {
            key.pending.remove(name)
            return task
        }
    }

    override fun execute(): Any? {
        val manager = first as EventUploader
        val dependencies = second as Iterable<*>
        // The iterable is handed straight to eventStore.markDelivered, and null is returned
        // because this section has no value to produce.
        manager.eventStore.markDelivered(dependencies)
        return null
    }
}
