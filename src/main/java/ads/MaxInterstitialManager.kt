/*
 * Shows an interstitial through the shared AppLovin MAX instance in interstitialAd, and falls back
 * to an AdMob interstitial when that instance is null or not ready. showMaxInterstitial first
 * checks the subscription preference and f.maxInterstitialEnabled. It then shows an
 * AdLoadingDialog and either hands off to loadFailoverInterstitial or waits one second and calls
 * showAd. After a hide or a failed display, the listener it installs swaps interstitialAd for a
 * freshly loading instance watched by InterstitialRetryListener, so a later call can find a ready
 * ad.
 */
package ads

import android.app.Activity
import android.content.Context
import com.applovin.exoplayer2.callback.RevenueCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.bumptech.glide.manager.f
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zallenia.smart.beard.suits.hairstyles.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.drawing.fill.FileUtils

object MaxInterstitialManager {
    /**
     * Shared between calls and rewritten by the listeners below and by InterstitialRetryListener.
     * When it is null, showMaxInterstitial treats it as not ready and takes the AdMob path.
     */
    var interstitialAd: MaxInterstitialAd? = null

    /**
     * Loads the AdMob unit id from resources. The given adUnitId only reaches the paid-event
     * listener. The result arrives later through AdmobInterstitialLoadCallback, which shows the ad
     * as soon as it loads. The callback therefore gets true after a dismiss, and false after a
     * failed load or a failed show.
     */
    fun loadFailoverInterstitial(
        context: Activity,
        activity: Activity,
        adUnitId: String,
        callback: (Boolean) -> Unit
    ) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.failover_interstitial_admob_id),
            adRequest,
            AdmobInterstitialLoadCallback(activity, context, adUnitId, callback)
        )
    }

    fun showMaxInterstitial(activity: Activity, adUnitId: String, callback: (Boolean) -> Unit) {
        val masterPrefs = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
        val isMasterOn = masterPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        // When the subscription is on, f.maxInterstitialEnabled is off or the activity is finishing, the caller gets
        // false at once and no dialog is shown.
        if (isMasterOn || !f.maxInterstitialEnabled || activity.isFinishing) {
            return callback(false)
        }

        // Created outside the coroutine so that both the fallback path and the MAX listener can
        // close the same dialog.
        val loadingDialog = AdLoadingDialog(activity, 0)

        // Each call makes a new scope on the main dispatcher, so the dialog and the ad SDK calls
        // run on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Falls back to the AdMob interstitial when the MAX ad is not ready
            if (interstitialAd?.isReady != true) {
                loadingDialog.show()
                loadFailoverInterstitial(
                    context = activity,
                    activity = activity,
                    adUnitId = adUnitId
                ) { shown ->
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    callback(shown)
                }
                return@launch
            }

            loadingDialog.show()
            // The dialog stays up for one second before showAd. f.fullScreenAdShowing is set and the dialog
            // dismissed only once display succeeds.
            delay(1000L)
            interstitialAd?.showAd()
            // Set right after showAd. It replaces any earlier listener on the instance, such as an
            // InterstitialRetryListener left by a reload.
            interstitialAd?.setListener(object : MaxAdListener {
                override fun onAdDisplayed(ad: MaxAd) {
                    f.fullScreenAdShowing = true
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    FileUtils.onAdShown()
                }

                override fun onAdLoaded(ad: MaxAd) {

                }

                override fun onAdHidden(ad: MaxAd) {
                    f.fullScreenAdShowing = false
                    // The field is cleared first, so the check below always creates and loads a
                    // fresh instance unless the subscription or f.maxInterstitialEnabled blocks it.
                    interstitialAd = null
                    val masterPrefs = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                    val isMasterOn = masterPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                    if (!isMasterOn && f.maxInterstitialEnabled) {
                        if (interstitialAd == null) {
                            interstitialAd =
                                MaxInterstitialAd(activity.getString(R.string.max_interstitial_id), activity)
                            interstitialAd?.loadAd()
                            interstitialAd?.setListener(InterstitialRetryListener(activity))
                        }
                    }
                    // Called only after the replacement instance, if one was allowed, has been
                    // created and started loading. Reaching this point always means true, whatever
                    // the reload decided.
                    callback(true)
                }

                override fun onAdClicked(ad: MaxAd) {
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                }

                // After a failed display the dialog stays up while a new MAX ad starts loading and
                // the AdMob fallback is tried. The fallback's result closes the dialog and becomes
                // the caller's result, so a failed MAX display can still end in true.
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    interstitialAd = null
                    val masterPrefs = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
                    val isMasterOn = masterPrefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                    if (!isMasterOn && f.maxInterstitialEnabled) {
                        if (interstitialAd == null) {
                            interstitialAd =
                                MaxInterstitialAd(activity.getString(R.string.max_interstitial_id), activity)
                            interstitialAd?.loadAd()
                            interstitialAd?.setListener(InterstitialRetryListener(activity))
                        }
                    }
                    // Here adUnitId is the parameter of showMaxInterstitial, because this method's
                    // own parameters are only ad and error.
                    loadFailoverInterstitial(
                        context = activity,
                        activity = activity,
                        adUnitId = adUnitId
                    ) { shown ->
                        if (loadingDialog.isShowing) loadingDialog.dismiss()
                        callback(shown)
                    }
                }

            })

            // Attached on every MAX show path, to whichever instance interstitialAd holds when
            // this line runs.
            interstitialAd?.setRevenueListener(
                RevenueCallback(
                    4,
                    activity,
                    adUnitId
                )
            )
        }
    }
}
