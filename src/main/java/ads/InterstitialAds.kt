/*
 * Keeps two cached AdMob interstitials in shared object state, a regular slot and a quick slot,
 * and loads each one only when it is empty. A load fills its slot on success and starts again on
 * failure. A show clears the slot once the ad appears, and the slot is refilled only after the ad
 * is dismissed. The "SUBSCRIPTION_PLAN_VALUE" preference and flags on f decide whether either slot
 * is loaded or shown. Callers get true only when a shown ad was dismissed, and false otherwise.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zallenia.smart.beard.suits.hairstyles.R
import base.BaseActivity
import com.applovin.exoplayer2.callback.MultiTypeCallback
import com.bumptech.glide.manager.f
import app.drawing.fill.FileUtils

object InterstitialAds {
    /**
     * Regular slot. Null means nothing is cached, and that is the only state in which
     * loadInterstitial requests a new ad.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Quick slot, filled by loadQuickInterstitial and emptied by InterstitialFullScreenCallback.
     */
    var quickInterstitialAd: InterstitialAd? = null

    fun loadInterstitial(context: Context) {
        // Any exception from reading preferences, looking up resources or starting the load is
        // caught and dropped, so the method returns without loading.
        runCatching {
            val sharedPrefs = context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            // Loading is skipped for subscribers, when an ad is already cached, or when the flag
            // f.interstitialEnabled is off.
            if (!sharedPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false) && interstitialAd == null && f.interstitialEnabled) {
                val adRequest = AdRequest.Builder().build()
                val adUnitId = context.getString(R.string.interstitial_admob_id)
                InterstitialAd.load(
                    context,
                    adUnitId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            interstitialAd = null
                            // The slot stays null, so this retry passes the same checks again as
                            // long as the subscription and flag are unchanged.
                            loadInterstitial(context)
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            interstitialAd = ad
                        }
                    }
                )
            }
        }
    }
    fun loadQuickInterstitial(context: Context) {
        // Same flow as loadInterstitial, but it works on the quick slot and uses its own ad unit
        // id.
        runCatching {
            val sharedPrefs = context.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            // The quick slot is gated by f.quickInterstitialEnabled rather than f.interstitialEnabled.
            if (!sharedPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false) && quickInterstitialAd == null && f.quickInterstitialEnabled) {
                val adRequest = AdRequest.Builder().build()
                val adUnitId = context.getString(R.string.quickInterstitial_admob_id)
                InterstitialAd.load(
                    context,
                    adUnitId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            quickInterstitialAd = null
                            loadQuickInterstitial(context)
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            quickInterstitialAd = ad
                        }
                    }
                )
            }
        }
    }
    /**
     * Reports through adCallback. It gives true after the ad is dismissed, and false if the ad
     * fails to show or no ad is shown at all.
     */
    fun showInterstitial(activity: Activity, source: String, adCallback: (Boolean) -> Unit) {
        // A disabled f.interstitialEnabled counts the same as a subscription. For example, a
        // non-subscriber with the flag off gets isPremium true and an immediate false.
        val isPremium = activity.getSharedPreferences(
            "SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE
        ).getBoolean("SUBSCRIPTION_PLAN_VALUE", false) || !f.interstitialEnabled

        if (interstitialAd != null && !isPremium) {
            // The callback is attached before show, so every show outcome reaches it.
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    f.fullScreenAdShowing = false
                    // A new load starts only after dismissal. The failure path below leaves the
                    // slot empty without requesting another ad.
                    loadInterstitial(activity)
                    adCallback(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    f.fullScreenAdShowing = false
                    adCallback(false)
                }

                override fun onAdShowedFullScreenContent() {
                    // The slot is cleared as soon as the ad appears, so a show call during or
                    // after display finds no ad until a new load completes.
                    interstitialAd = null
                    f.fullScreenAdShowing = true
                    FileUtils.countInterstitialShown()
                }
            }
            // Paid events go to a MultiTypeCallback built with 4, the activity and the caller's
            // source; the quick slot passes 3 instead.
            interstitialAd?.onPaidEventListener = MultiTypeCallback(4, activity, source)
            interstitialAd?.show(activity)
        } else {
            // With no ad or a premium user, f.fullScreenAdShowing is reset and the caller continues with false.
            f.fullScreenAdShowing = false
            adCallback(false)
        }
    }
    /**
     * Takes a BaseActivity because InterstitialFullScreenCallback needs one to reload the quick
     * slot.
     */
    fun showQuickInterstitial(activity: BaseActivity<*>, source: String, adCallback: (Boolean) -> Unit) {
        val isPremium =
            activity.getSharedPreferences(
                "SUBSCRIPTION_PLAN_VALUE",
                Context.MODE_PRIVATE
            ).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        // The premium check is repeated together with the f.quickInterstitialEnabled flag; any miss reports false
        // immediately.
        if (quickInterstitialAd != null && !isPremium && f.quickInterstitialEnabled) {
            // Dismissal, failure and display are handled by InterstitialFullScreenCallback. It
            // treats quickInterstitialAd the same way the inline callback above treats
            // interstitialAd.
            quickInterstitialAd?.fullScreenContentCallback =
                InterstitialFullScreenCallback(activity, adCallback)
            quickInterstitialAd?.onPaidEventListener = MultiTypeCallback(3, activity, source)
            quickInterstitialAd?.show(activity)
        } else {
            f.fullScreenAdShowing = false
            adCallback(false)
        }
    }
}
