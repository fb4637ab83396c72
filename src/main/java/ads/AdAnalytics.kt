/*
 * Gives the ad callbacks several entry points for revenue logging, each passing its arguments
 * unchanged to an AdsConstant extension. The AdMob ones take a Context, an AdValue and adapter
 * info, and the MAX ones take an Activity and a MaxAd. Entries of the same kind differ only in
 * name or argument order, so a caller can use any of them with the same effect.
 */
package ads

import android.app.Activity
import android.content.Context
import ads.AdsConstant.sendMaxRevenueDataToFirebaseAndAdjust
import ads.AdsConstant.sentAdmobRevenueDataToFirebaseAndAdjust
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo

/**
 * The revenue-logging names the ad callbacks use; each one reports through AdsConstant (Firebase
 * ad_impression events and Adjust ad revenue).
 */
object AdAnalytics {
    fun logPaidEvent(context: Context, adValue: AdValue, info: AdapterResponseInfo?, event: String) =
        context.sentAdmobRevenueDataToFirebaseAndAdjust(adValue, info, event)

    fun logAdmobImpression(context: Context, adValue: AdValue, info: AdapterResponseInfo?, event: String) =
        context.sentAdmobRevenueDataToFirebaseAndAdjust(adValue, info, event)

    fun logMaxImpression(event: String, ad: MaxAd, activity: Activity) =
        activity.sendMaxRevenueDataToFirebaseAndAdjust(event, ad)

    fun logRevenue(event: String, ad: MaxAd, activity: Activity) =
        activity.sendMaxRevenueDataToFirebaseAndAdjust(event, ad)

    /**
     * This overload matches the one above with the activity moved first; Kotlin picks between them
     * by argument types.
     */
    fun logRevenue(activity: Activity, event: String, ad: MaxAd) =
        activity.sendMaxRevenueDataToFirebaseAndAdjust(event, ad)
}

/**
 * Lets callers refer to the same single object under the name AdRevenueLogger.
 */
typealias AdRevenueLogger = AdAnalytics
