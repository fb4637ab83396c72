/*
 * Gathers five callbacks on one class that holds a callbackType and two captured values, which
 * each method casts to the types it needs. callbackType matters only in accept and invoke, where
 * it picks between two static helpers. apply checks whether any event exists for a delivery
 * context, and the revenue callback logs MAX interstitial impressions.
 */
package com.applovin.exoplayer2.callback

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import ads.AdAnalytics
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.model.Companion
import com.smaato.sdk.video.vast.model.Linear
import com.smaato.sdk.video.vast.parser.CompanionParser
import com.smaato.sdk.video.vast.parser.LinearParser
import com.smaato.sdk.video.vast.parser.ParseResult
import session.MessageStore
import transport.DeliveryContext

// Shared callback whose behaviour depends on callbackType and the two captured values.
class RevenueCallback(
    val callbackType: Int,
    val first: Any?,
    val second: Any?,
) : com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
    MessageStore.MessageListener, MaxAdRevenueListener,
    NonNullConsumer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        when (callbackType) {
            // callbackType 5 parses a companion; every other value goes to the linear parser.
            5 -> CompanionParser.c(
                first as Companion.Builder,
                second as List<Nothing>,
                value as ParseResult<Companion.Builder>
            )
            else -> LinearParser.a(
                first as Linear.Builder,
                second as List<Nothing>,
                value as ParseResult<Linear.Builder>
            )
        }
    }

    override fun apply(database: Any?): Any? {
        val eventStore = first as MessageStore
        val context = second as DeliveryContext
        val db = database as SQLiteDatabase
        // A context with no stored id answers false without querying events; otherwise LIMIT 1
        // stops at the first matching event, so the query yields one row or none.
        val id = MessageStore.findContextId(db, context) ?: return false
        // The events query runs on the store's own database, not on the db argument used for the
        // id lookup.
        val cursor = eventStore.getDatabase().rawQuery(
            "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
            arrayOf(id.toString())
        )
        return MessageStore.useCursor(cursor, com.applovin.exoplayer2.d.w_2(3)) as Boolean
    }

    override fun invoke(listener: Any?) {
        when (callbackType) {
            0 -> com.applovin.exoplayer2.a.a_2.H(
                first as com.applovin.exoplayer2.a.b_2.a_2,
                second as com.applovin.exoplayer2.c.e_2,
                listener as com.applovin.exoplayer2.a.b_2
            )
            else -> com.applovin.exoplayer2.a.a_2.w(
                first as com.applovin.exoplayer2.a.b_2.a_2,
                second as com.applovin.exoplayer2.m.o_2,
                listener as com.applovin.exoplayer2.a.b_2
            )
        }
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        val activity = first as Activity
        val adUnit = second as String
        // The event name embeds the ad unit after a fixed prefix; for example, unit X gives
        // "max_interstitial = X".
        AdAnalytics.logMaxImpression(
            "max_interstitial = $adUnit", ad, activity
        )
    }

    override fun onClick(adAnalyticsDetailsRow: com.applovin.impl.mediation.debugger.ui.d.a_2?, adAnalyticsDetailsRowItem: com.applovin.impl.mediation.debugger.ui.d.c_2?) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a(
            first as com.applovin.impl.mediation.debugger.ui.f.a_2,
            second as com.applovin.impl.sdk.n_2,
            adAnalyticsDetailsRow,
            adAnalyticsDetailsRowItem
        )
    }
}
