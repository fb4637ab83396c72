/*
 * Receives the full-screen events of one shown app open ad. On dismissal or failure to show, it
 * closes the application's loading dialog, clears the manager's cached ad and showing flag, tells
 * the caller through AdDismissCallback, and then starts loading the next ad.
 */
package com.zallenia.smartyman

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.zallenia.smartyman.MyApplication.AdDismissCallback
import com.zallenia.smartyman.MyApplication.AppOpenAdManager

class AppOpenFullScreenCallback(
    private val manager: AppOpenAdManager,
    private val callback: AdDismissCallback,
    private val activity: Activity,
    private val application: MyApplication,
) : FullScreenContentCallback() {
    /** Called when dismissing the ad. */
    override fun onAdDismissedFullScreenContent() {

        // Errors while closing the dialog are swallowed, so the manager state is still reset.
        try {
            application.loadingDialog?.dismiss()
        } catch (e: Throwable) {
            // failures are ignored
        }

        // The ad must be cleared before loadAd runs, because loadAd skips loading while hasValidAd
        // is true.
        manager.run {
            appOpenAd = null
            isShowing = false
        }
        callback.onDismissed()

        // The stored activity is the context for the next load request.
        manager.loadAd(activity)
    }

    /** Called when it fails to show full content. */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {

        try {
            application.loadingDialog?.dismiss()
        } catch (e: Throwable) {
            // failures are ignored
        }

        manager.run {
            appOpenAd = null
            isShowing = false
        }

        logAd("onAdFailedToShowFullScreenContent: MyApp  ${adError.message}")
        callback.onDismissed()

        manager.loadAd(activity)
    }

    /**
     * Nothing happens on show, because isShowing was already set before the ad was shown.
     */
    override fun onAdShowedFullScreenContent() {
    }

}
