/*
 * Reports ad impression revenue to Firebase Analytics and Adjust. One extension function handles
 * AppLovin MAX impressions and the other handles AdMob paid events. Each call gets the analytics
 * instance on the caller's thread and then builds the event bundle on a shared IO scope. It logs
 * the bundle twice on the main thread, once as the standard ad impression event and once as a copy
 * named for the placement. It then sends the same revenue value to Adjust.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdsConstant {

    /**
     * One scope serves every report. The SupervisorJob keeps a failure in one launched report from
     * cancelling the others, and nothing in this object ever cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun Activity.sendMaxRevenueDataToFirebaseAndAdjust(event: String, impressionData: MaxAd) {

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        scope.launch {

            // This value is passed on unchanged to both Firebase and Adjust, and both receive it
            // tagged as USD.
            val impressionRevenueValue = impressionData.revenue

            val impressionRevenue: Bundle = Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.AD_PLATFORM,
                    "appLovin"
                )
                putString(
                    FirebaseAnalytics.Param.AD_SOURCE,
                    impressionData.networkName
                )
                putString(
                    FirebaseAnalytics.Param.AD_FORMAT,
                    impressionData.format.label
                )
                putString(
                    FirebaseAnalytics.Param.AD_UNIT_NAME,
                    impressionData.adUnitId
                )
                putDouble(
                    FirebaseAnalytics.Param.VALUE,
                    impressionRevenueValue
                )
                putString(
                    FirebaseAnalytics.Param.CURRENCY,
                    "USD"
                )
            }

            withContext(Dispatchers.Main) {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.AD_IMPRESSION,
                    impressionRevenue
                )
                // The same bundle goes out a second time under a name built from the caller's
                // label. For example, event "splash" gives ad_impression_splash.
                firebaseAnalytics.logEvent("ad_impression_" + event, impressionRevenue)
            }

            val revenueAdjust =
                AdjustAdRevenue(AdjustConfig.AD_REVENUE_APPLOVIN_MAX)
            revenueAdjust.setRevenue(impressionRevenueValue, "USD")
            revenueAdjust.setAdRevenueNetwork(impressionData.networkName)
            revenueAdjust.setAdRevenueUnit(impressionData.adUnitId)
            Adjust.trackAdRevenue(revenueAdjust)
        }
    }

    fun Context.sentAdmobRevenueDataToFirebaseAndAdjust(
        adValue: AdValue,
        adapterResponseInfo: AdapterResponseInfo?,
        event: String
    ) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        scope.launch {

            // AdMob reports revenue in micros, so it is divided by one million. For example, 2500
            // micros becomes 0.0025.
            val impressionRevenueValue = adValue.valueMicros / 1000000.0

            val impressionRevenue: Bundle = Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.AD_PLATFORM,
                    "AdMob"
                )
                putDouble(
                    FirebaseAnalytics.Param.VALUE,
                    impressionRevenueValue
                )
                // Firebase is always told USD here, while Adjust below gets the currency code that
                // AdMob reported.
                putString(
                    FirebaseAnalytics.Param.CURRENCY,
                    "USD"
                )
            }

            withContext(Dispatchers.Main) {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.AD_IMPRESSION,
                    impressionRevenue
                )
                firebaseAnalytics.logEvent("ad_impression_$event", impressionRevenue)
            }
            val revenueAdjust =
                AdjustAdRevenue("admob_sdk")
            revenueAdjust.setRevenue(impressionRevenueValue, adValue.currencyCode)
            // The network name is set only when response info is present. When it is absent,
            // Adjust receives the revenue with no network.
            adapterResponseInfo?.let { revenueAdjust.setAdRevenueNetwork(it.adSourceName) }
            Adjust.trackAdRevenue(revenueAdjust)
        }

    }
}
