/*
 * Bundles unrelated callbacks on one class that captures a callbackType and two values, and each
 * method casts first and second to what it needs. accept uses callbackType to pick one of three
 * VAST parser helpers, the purchase callback stores a subscription flag in shared preferences, and
 * execute records dropped-event counts. then finishes one real-time remote config connection
 * attempt and decides between retrying and reporting an error. The remaining methods pass their
 * arguments, together with the captured values, to static helpers.
 */
package com.applovin.exoplayer2.callback

import android.content.Context
import android.util.Log
import ads.AdAnalytics
import billing.PurchasesResponseCallback
import com.android.billingclient.api.Purchase
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.m_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.zallenia.smartyman.activities.SplashActivity
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.model.InLine
import com.smaato.sdk.video.vast.model.Linear
import com.smaato.sdk.video.vast.model.Wrapper
import com.smaato.sdk.video.vast.parser.InLineParser
import com.smaato.sdk.video.vast.parser.LinearParser
import com.smaato.sdk.video.vast.parser.ParseResult
import com.smaato.sdk.video.vast.parser.WrapperParser
import config.RealtimeServerException
import metrics.DroppedEvent
import guard.SyncGuard
import upload.EventUploader
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date

// Shared callback whose behaviour depends on callbackType and the two captured values.
class MultiTypeCallback2(
    val callbackType: Int,
    val first: Any?,
    val second: Any?,
) : com.applovin.exoplayer2.l.p_2.b_2, com.applovin.impl.privacy.a.c_2.b_2, SyncGuard.Section,
    Continuation<Any?, Any?>, PurchasesResponseCallback, OnPaidEventListener, NonNullConsumer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        return when (callbackType) {
            // 6 picks the inline parser and 7 the linear parser; any other value, whatever it is,
            // falls through to the wrapper parser.
            6 -> InLineParser.d(first as List<Nothing>, second as List<Nothing>, value as ParseResult<InLine.Builder>)
            7 -> LinearParser.g(first as Linear.Builder, second as List<Nothing>, value as ParseResult<Linear.Builder>)
            else -> WrapperParser.b(first as Wrapper.Builder, second as List<Nothing>, value as ParseResult<Wrapper.Builder>)
        }
    }

    override fun onPurchasesResponse(
        billingResult: com.android.billingclient.api.a_2,
        purchases: MutableList<Purchase>
    ) {
        // The code checked is the captured first value's, not the billingResult argument's, which
        // this method never reads.
        val result = first as com.android.billingclient.api.a_2
        val activity = second as SplashActivity
        if (result.a == RESPONSE_OK) {
            // An empty purchase list stores false, so a query that finds nothing clears a
            // previously stored true.
            if (purchases.size > 0) {
                // result.a is RESPONSE_OK here, so only the first branch can run
                val code = result.a
                when (code) {
                    RESPONSE_OK -> {
                        val sp = activity.applicationContext
                            .getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                        // Reads acknowledged from the first purchase, with true as the fallback
                        // when the field is absent; purchases after the first are not looked at.
                        val acknowledged = purchases[0].c.optBoolean("acknowledged", true)
                        val editor = sp.edit()
                        editor.putBoolean("SUBSCRIPTION_PLAN_VALUE", acknowledged)
                        editor.apply()
                    }
                    ITEM_ALREADY_OWNED -> {
                        val sp = activity.applicationContext
                            .getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                        val editor = sp.edit()
                        editor.putBoolean("SUBSCRIPTION_PLAN_VALUE", true)
                        editor.apply()
                    }
                    USER_CANCELED, ITEM_UNAVAILABLE, BillingResponse_ITEM_NOT_OWNED -> {
                        val sp = activity.applicationContext
                            .getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                        val editor = sp.edit()
                        editor.putBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                        editor.apply()
                    }
                }
            } else {
                val sp = activity.applicationContext
                    .getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.putBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                editor.apply()
            }
        }
    }

    companion object {
        private const val RESPONSE_OK = 0
        private const val ITEM_ALREADY_OWNED = 7
        private const val BillingResponse_ITEM_NOT_OWNED = 8
        private const val USER_CANCELED = 1
        private const val ITEM_UNAVAILABLE = 4
    }

    override fun execute(): Any? {
        val uploader = first as EventUploader
        val droppedCounts = second as Map<*, *>
        // Each entry maps a log source name to a dropped count, and every count is recorded with
        // the INVALID_PAYLOD reason. For example {"a": 3} leads to one recordDroppedEvent(3,
        // INVALID_PAYLOD, "a") call; a non-Int value or non-String key makes the cast throw.
        for ((key, value) in droppedCounts) {
            val count = (value as Int).toLong()
            val reason = DroppedEvent.Reason.INVALID_PAYLOD
            val logSource = key as String
            uploader.metricsStore.recordDroppedEvent(count, reason, logSource)
        }
        return null
    }

    override fun invoke(listener: Any?, flags: m_2?) {
        com.applovin.exoplayer2.a.a_2.N(
            first as com.applovin.exoplayer2.a.a_2,
            second as an,
            listener as com.applovin.exoplayer2.a.b_2,
            flags
        )
    }

    override fun onFlowCompleted(result: com.applovin.impl.privacy.a.c_2.a_2?) {
        com.applovin.impl.privacy.a.c_2.e(
            first as com.applovin.impl.privacy.a.c_2,
            second as com.applovin.impl.privacy.a.c_2.b_2,
            result
        )
    }

    override fun onPaidEvent(adValue: AdValue) {
        AdAnalytics.logAdmobImpression(
            first as Context,
            adValue,
            (second as AdView).getResponseInfo()?.getLoadedAdapterResponseInfo(),
            "admob_collapsable_banner"
        )
    }

    /**
     * Whatever happens, a completed task with a null result is returned, so the chain never fails
     * here; all outcome handling is in the finally block.
     */
    override fun then(task: Task<Any?>): Any? {
        val remoteConfig = first as com.google.firebase.remoteconfig.internal.d_2
        @Suppress("UNCHECKED_CAST")
        val connectionTask = second as Task<HttpURLConnection>
        var status: Int? = null
        var connection: HttpURLConnection? = null
        try {
            // A failed connection task is wrapped in an IOException, so it takes the same
            // log-and-retry path as a network error.
            if (!connectionTask.isSuccessful()) {
                throw IOException(connectionTask.getException())
            }
            // b is set true under the config object's lock and reset to false in finally under the
            // same lock, so it is true only while this attempt runs.
            synchronized(remoteConfig) {
                remoteConfig.b = true
            }
            connection = connectionTask.getResult()
            val responseCode = connection.responseCode
            status = responseCode
            // Only a 200 goes on to read the connection; any other code reaches finally with
            // status set.
            if (responseCode == 200) {
                synchronized(remoteConfig) {
                    remoteConfig.c = 8
                }
                remoteConfig.o.d(0, com.google.firebase.remoteconfig.internal.c_2.f)
                remoteConfig.j(connection).c()
            }
        } catch (e: IOException) {
            Log.d(
                "FirebaseRemoteConfig",
                "Exception connecting to real-time RC backend. Retrying the connection...",
                e
            )
        } finally {
            com.google.firebase.remoteconfig.internal.d_2.b(connection)
            synchronized(remoteConfig) {
                remoteConfig.b = false
            }
            // status stays null when the failure came before a response code was read, and that
            // case always counts as retryable. For example, a failed connection task leaves status
            // null, so k records the current time and h runs.
            val isRetryable: Boolean = if (status == null) {
                true
            } else {
                com.google.firebase.remoteconfig.internal.d_2.d(status)
            }
            if (isRetryable) {
                remoteConfig.k(Date(remoteConfig.n.currentTimeMillis()))
            }
            // Any non-retryable status other than 200 ends up in a RealtimeServerException. status
            // cannot be null in this branch, because a null status is always retryable, so
            // status!! does not throw.
            if (isRetryable || status == 200) {
                remoteConfig.h()
            } else {
                var message = java.lang.String.format(
                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    status
                )
                // For 403 the formatted message is replaced by text read from the connection's
                // error stream; a status exists only after getResult, so a connection was
                // obtained.
                if (status == 403) {
                    message = com.google.firebase.remoteconfig.internal.d_2.f(connection?.errorStream)
                }
                remoteConfig.g(RealtimeServerException(status!!, message, 0))
            }
        }
        return Tasks.forResult(null)
    }
}
