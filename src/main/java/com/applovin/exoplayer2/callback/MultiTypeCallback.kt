/*
 * Combines several callback interfaces in one object that carries two untyped values and a kind.
 * invoke and accept branch on kind, while onActivityCreated and onPaidEvent always apply the same
 * casts. In invoke, kind 0 goes to F, kind 1 to y and any other value to t. In accept, kind 5 goes
 * to the creative parser and every other value to the verification parser.
 */
package com.applovin.exoplayer2.callback

import android.app.Activity

import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b_2
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.model.Creative
import com.smaato.sdk.video.vast.model.Verification
import com.smaato.sdk.video.vast.parser.CreativeParser
import com.smaato.sdk.video.vast.parser.ParseResult
import com.smaato.sdk.video.vast.parser.VerificationParser
import ads.AdAnalytics
import ads.InterstitialAds

class MultiTypeCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.impl.sdk.utils.b_2.a_2,
    OnPaidEventListener,
    NonNullConsumer<Any> {

    override fun invoke(result: Any) {
        when (kind) {
            0 -> a_2.F(first as b_2.a_2, second as String, result as b_2)
            1 -> a_2.y(first as b_2.a_2, second as Exception, result as b_2)
            else -> a_2.t(first as b_2.a_2, second as com.applovin.exoplayer2.c.e_2, result as b_2)
        }
    }

    override fun onActivityCreated(activity: Activity) {
        // The created activity is cast to MaxDebuggerAdUnitWaterfallsListActivity, so this
        // listener must only run when that activity is created. Any other activity throws
        // ClassCastException.
        com.applovin.impl.mediation.debugger.ui.a.d_2.b(
            first as com.applovin.impl.mediation.debugger.b.a.a_2,
            second as com.applovin.impl.sdk.n_2,
            activity as MaxDebuggerAdUnitWaterfallsListActivity
        )
    }

    override fun onPaidEvent(value: AdValue) {
        val activity = first as Activity
        val event = second as String
        // The adapter info is read from the shared InterstitialAds.interstitialAd when the event
        // arrives, not from a captured ad. If that ad is null, null is passed instead. The second
        // value is embedded in the label, so "x" gives "admob_quick_interstitial = x".
        AdAnalytics.logPaidEvent(
            activity,
            value,
            InterstitialAds.interstitialAd?.responseInfo?.loadedAdapterResponseInfo,
            "admob_quick_interstitial = $event"
        )
    }

    override fun accept(result: Any) {
        when (kind) {
            5 -> CreativeParser.e(first as Creative.Builder, second as List<*>, result as ParseResult<*>)
            else -> VerificationParser.f(first as Verification.Builder, second as List<*>, result as ParseResult<*>)
        }
    }
}
