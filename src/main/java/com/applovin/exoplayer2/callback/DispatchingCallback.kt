/*
 * Implements many SDK and app callback interfaces on one class that holds a single target object
 * and an integer callbackType. Most methods cast target to the type their callback expects, so an
 * instance only suits callbacks matching the object it was built with. callbackType selects a
 * branch only in test and onActivityResult. The work covers dropped-event cleanup, purchase
 * verification, deferred handler registration, rewarded-ad revenue logging, parsing a registration
 * response bundle and permission results.
 */
package com.applovin.exoplayer2.callback

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import ads.AdAnalytics
import ads.RewardedAdHolder
import billing.PurchasesUpdateCallback
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.InAppActivity
import com.zallenia.smartyman.activities.SeeAllActivity
import com.ironsource.d8_2
import com.ironsource.sdk.controller.v_2
import com.ironsource.y4_2
import com.smaato.sdk.core.network.ConnectionStatusWatcher
import com.smaato.sdk.core.network.NetworkStateMonitor
import com.smaato.sdk.core.ub.AdMarkup
import com.smaato.sdk.core.ub.UbCache
import com.smaato.sdk.core.ub.UbId
import com.smaato.sdk.core.util.fi.Predicate
import com.smaato.sdk.video.vast.model.Tracking
import com.smaato.sdk.video.vast.tracking.VastEventTracker
import handlers.EventHandler
import handlers.HandlerSource
import handlers.PendingHandlerSource
import licensing.PurchaseVerifier
import proxy.DeferredProxy
import session.MessageStore
import java.io.IOException

// Shared callback whose behaviour depends on callbackType and the captured value.
class DispatchingCallback(
    val target: Any?,
    val callbackType: Int,
) : com.applovin.exoplayer2.l.p_2.a_2, MessageStore.MessageListener,
    HandlerSource, Continuation<Any?, Any?>,
    ActivityResultCallback<Any?>, PurchasesUpdateCallback, OnPaidEventListener,
    y4_2.d_2, ConnectionStatusWatcher.Callback,
    Predicate<Any> {

    override fun a(event: d8_2) {
        v_2.a(target as v_2, event)
    }

    /**
     * Deletes every dropped-event row and writes the store clock's current time as
     * last_metrics_upload_ms, both through the database passed in; the time is concatenated into
     * the SQL as a number.
     */
    override fun apply(database: Any?): Any? {
        val eventStore = target as MessageStore
        val db = database as SQLiteDatabase
        db.compileStatement("DELETE FROM log_event_dropped").execute()
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute()
        return null
    }

    override fun onPurchasesUpdated(billingResult: com.android.billingclient.api.a_2, purchases: MutableList<Purchase>?) {
        val activity = target as InAppActivity
        // Only a zero response code with a non-null list is processed; anything else returns
        // without touching the activity.
        if (billingResult.a != 0 || purchases == null) return
        for (purchase in purchases) {
            val originalJson = purchase.a
            val signature = purchase.b
            var isValid = false
            try {
                // The key comes from a string resource; an IOException during verification is
                // swallowed and leaves isValid false.
                isValid = PurchaseVerifier.verifyPurchase(activity.getString(R.string.licensing_key), originalJson, signature)
            } catch (_: IOException) {
            }
            // The first purchase that fails verification ends the whole call, so later purchases
            // in the same batch are not handled even if they would verify.
            if (!isValid) return
            activity.handlePurchase(purchase)
        }
    }

    override fun registerHandler(handler: EventHandler?) {
        val proxy = target as DeferredProxy
        synchronized(proxy) {
            // While the source is still a PendingHandlerSource the handler is also kept in
            // pendingHandlers; in every case it is registered with the current source, all under
            // the proxy's lock.
            if (proxy.source is PendingHandlerSource) {
                proxy.pendingHandlers.add(handler)
            }
            proxy.source.registerHandler(handler)
        }
    }

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.h(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2
        )
    }

    override fun onConnectionStateChanged() {
        NetworkStateMonitor.c(target as NetworkStateMonitor)
    }

    override fun onPaidEvent(adValue: AdValue) {
        val activity = target as Activity
        val rewardedAd = RewardedAdHolder.rewardedAd
        AdAnalytics.logAdmobImpression(
            activity, adValue, rewardedAd?.responseInfo?.loadedAdapterResponseInfo, "admob_rewarded"
        )
    }

    override fun test(value: Any?): Boolean {
        // callbackType 10 checks an ad markup against a UbId; every other value treats target as a
        // VastEventTracker and checks a Tracking entry.
        if (callbackType != 10) {
            return VastEventTracker.c(target as VastEventTracker, value as Tracking)
        } else {
            return UbCache.b(target as UbId, value as AdMarkup)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException held by a failed task; a null bundle is reported as
        // SERVICE_NOT_AVAILABLE.
        val bundle = task.getResult(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are tried in a fixed order: registration_id, then unregistered, then error. The
        // first present value wins, so a bundle holding both an id and an error returns the id.
        var id = bundle.getString("registration_id")
        if (id != null) {
            return id
        }
        id = bundle.getString("unregistered")
        if (id != null) {
            return id
        }
        val err = bundle.getString("error")
        // Exactly RST becomes INSTANCE_ID_RESET and any other error text becomes the exception
        // message. A bundle with none of the three keys is logged with a stack trace and reported
        // as SERVICE_NOT_AVAILABLE.
        if ("RST" == err) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (err != null) {
            throw IOException(err)
        }
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun onActivityResult(isGranted: Any?) {
        // callbackType 4 means target is the crop screen, which opens the camera on grant; any
        // other value means the image-list screen. A denial posts a runnable to that activity's UI
        // thread.
        when (callbackType) {
            4 -> {
                if (isGranted as Boolean) {
                    (target as CropActivity).openCamera()
                } else {
                    (target as CropActivity).runOnUiThread(
                        com.applovin.impl.sdk.a.i_2(target as CropActivity, 6)
                    )
                }
            }
            else -> {
                if (isGranted as Boolean) {
                    (target as SeeAllActivity).showImagesList()
                } else {
                    (target as SeeAllActivity).runOnUiThread(
                        com.applovin.impl.adview.activity.b.i_2(target as SeeAllActivity, 8)
                    )
                }
            }
        }
    }
}
