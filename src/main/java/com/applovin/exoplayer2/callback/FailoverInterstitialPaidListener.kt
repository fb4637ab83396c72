package com.applovin.exoplayer2.callback

import android.content.Context
import ads.AdAnalytics
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd

/** Paid-event listener of the AdMob failover interstitial: logs its revenue under the MAX slot's label. */
class FailoverInterstitialPaidListener(
    private val context: Context,
    private val interstitialAd: InterstitialAd,
    private val adUnitId: String
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        // responseInfo may be null; the label joins the slot and the ad unit id.
        AdAnalytics.logPaidEvent(
            context, adValue, interstitialAd.responseInfo?.loadedAdapterResponseInfo,
            "admob_failover_interstitial = $adUnitId"
        )
    }
}
