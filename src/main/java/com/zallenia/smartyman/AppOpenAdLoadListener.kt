package com.zallenia.smartyman

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zallenia.smartyman.MyApplication.AppOpenAdManager

/**
 * Records the loaded ad and its load time, and clears isLoading either way so a later load can
 * run.
 */
class AppOpenAdLoadListener(val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {

    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.isLoading = false
        // The load time is taken here, so the 4-hour validity window starts at load, not at show.
        manager.loadTime = System.currentTimeMillis()
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.isLoading = false
        logAd("onAdFailedToLoad:  MyApp ${loadAdError.message}")
    }

}
