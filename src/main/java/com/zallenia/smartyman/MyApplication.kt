/*
 * Sets up the mobile ads SDK and Adjust tracking, remembers the most recently started activity,
 * and tries to show an app open ad whenever the whole process comes back to the foreground. The
 * inner AppOpenAdManager keeps the cached ad, its load time and the loading and showing flags.
 * loadAd fills the cache through AppOpenAdLoadListener, showAdIfAvailable shows the ad after a
 * one-second loading dialog, and AppOpenFullScreenCallback clears the cache and starts the next
 * load. A true SUBSCRIPTION_PLAN_VALUE preference stops loading in loadAd and stops showing after
 * the delay.
 */
package com.zallenia.smartyman

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdLoadingDialog
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.applovin.exoplayer2.callback.CallbackDispatcher
import com.bumptech.glide.manager.f
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Created in onCreate; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * Shared with AppOpenFullScreenCallback, which dismisses it when the ad closes or fails.
     */
    var loadingDialog: AdLoadingDialog? = null
    /**
     * Set on every activity start except while an ad is showing, and never cleared when an
     * activity is destroyed.
     */
    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)

        // Initializes the ads SDK in a background coroutine so onCreate does not wait for it, and
        // ignores any failure.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MobileAds.initialize(this@MyApplication) {}
            } catch (e: Throwable) {
                // initialization failures are ignored
            }
        }
        // Observing the process lifecycle makes onMoveToForeground run when the app as a whole
        // starts, not on every activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager()

        val appToken = getString(R.string.adjust_appToken)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setSendInBackground(true);
        Adjust.onCreate(config)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Skipping updates while an ad is shown keeps the activity that was on screen before the
        // ad.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        logAd("onMoveToForeground $currentActivity")

        // Does nothing until some activity has started, and passes that activity both as the host
        // and as the current activity.
        currentActivity?.let {
            appOpenAdManager.showAdIfAvailable(
                it,
                it,
                NoOpAdDismissCallback(),
                this@MyApplication,
            )
        }
    }


    /**
     * Inner class, so it shares loadingDialog and the application's string and preference access
     * with MyApplication.
     */
    inner class AppOpenAdManager {
        var appOpenAd: AppOpenAd? = null

        var isLoading = false

        var isShowing = false

        /**
         * Milliseconds since the epoch at which the cached ad was loaded, set by
         * AppOpenAdLoadListener.
         */
        var loadTime: Long = 0

        fun loadAd(context: Activity) {
            val sharedPreferences =
                getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", Context.MODE_PRIVATE)
            // Subscribed users never start a load, so no ad is cached for them.
            if (sharedPreferences.getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
                return
            }
            // At most one request runs at a time, and no request is made while a fresh ad is
            // cached.
            if (isLoading || hasValidAd()) return
            isLoading = true
            val adRequest = AdManagerAdRequest.Builder().build()
            val appOpenAdLoadCallback: AppOpenAd.AppOpenAdLoadCallback = AppOpenAdLoadListener(this)
            AppOpenAd.load(
                context,
                getString(R.string.openapp_admob_id),
                adRequest,
                appOpenAdLoadCallback
            )
        }

        fun hasValidAd(): Boolean {
            // An ad counts as valid for 1000*60*60*4 = 14,400,000 ms, that is four hours after
            // loading; after that it is treated as missing.
            return appOpenAd != null && System.currentTimeMillis() - loadTime < 1000 * 60 * 60 * 4
        }

        fun showAdIfAvailable(
            activity: Activity,
            currentActivity: Activity?,
            onShowAdCompleteListener: AdDismissCallback,
            myApplication: MyApplication?
        ) {
            // Ignores repeat calls while an ad is showing or waiting in its loading-dialog delay.
            if (isShowing) return
            val adAvailable = hasValidAd()
            // && binds tighter than ||, so a current AdActivity always leads to a load, while a
            // SplashActivity leads to a load only when no valid ad is cached.
            if (!adAvailable && currentActivity is SplashActivity || currentActivity is AdActivity) {
                loadAd(activity)
            } else if (adAvailable && !f.fullScreenAdShowing) {
                try {
                    // A null currentActivity throws here before isShowing is set, and the outer
                    // catch swallows it.
                    loadingDialog = AdLoadingDialog(currentActivity!!, 1)
                    isShowing = true

                    CoroutineScope(Dispatchers.Main).launch {
                        // Runs on the main dispatcher; if the host is finishing, the flag is
                        // cleared and no dialog or ad is shown.
                        if (activity.isFinishing) {
                            isShowing = false
                            return@launch
                        }
                        try {
                            loadingDialog?.show()
                        } catch (e: Throwable) {
                            // failures are ignored
                        }

                        // The loading dialog stays up for one second before the ad is shown.
                        delay(1000)

                        // The subscription state is checked again after the delay, so a purchase
                        // made in the meantime still stops the ad.
                        val isSubscribed = activity.getSharedPreferences(
                            "SUBSCRIPTION_PLAN_VALUE",
                            Context.MODE_PRIVATE
                        ).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)

                        if (!isSubscribed) {
                            appOpenAd?.show(activity)
                            // The paid-event listener and the full-screen callback are attached
                            // right after show, in this order.
                            appOpenAd?.setOnPaidEventListener(
                                CallbackDispatcher(
                                    5,
                                    activity,
                                    this@AppOpenAdManager
                                )
                            )
                            // A null myApplication throws here, inside the coroutine and outside
                            // the outer try.
                            appOpenAd?.fullScreenContentCallback = AppOpenFullScreenCallback(
                                this@AppOpenAdManager,
                                onShowAdCompleteListener,
                                activity,
                                myApplication!!
                            )
                        } else {
                            try {
                                loadingDialog?.dismiss()
                            } catch (e: Throwable) {
                                // failures are ignored
                            }
                        }
                    }

                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
        }
    }

    /**
     * Called once the ad is dismissed or fails to show.
     */
    interface AdDismissCallback {
        fun onDismissed()
    }
}
