package com.bumptech.glide.manager

import android.graphics.Bitmap

/**
 * The app's process-wide state (not Glide's): the bitmap handed between screens, the remote-config
 * ad flags copied in by FetchRemoteConfigCoroutine, and the ad counters.
 */
@Suppress("ClassName")
object f {
    /** The image handed from one screen to the next (cropped face, AI cut-out, suit composite, saved result). */
    @JvmField var sharedBitmap: Bitmap? = null

    /** interstitial_oct_31: the normal AdMob interstitial. */
    @JvmField var interstitialEnabled: Boolean = false

    /** quick_interstitial: the quick AdMob interstitial slot. */
    @JvmField var quickInterstitialEnabled: Boolean = false

    /** max_interstitial: the MAX interstitial. */
    @JvmField var maxInterstitialEnabled: Boolean = false

    /** NativeAd_dec: native ads. */
    @JvmField var nativeAdEnabled: Boolean = false

    /** banner: the AdMob banner. */
    @JvmField var bannerEnabled: Boolean = false

    /** app_open: the app-open ad on the splash. */
    @JvmField var appOpenEnabled: Boolean = false

    /** react_banner: the MREC banner in dialogs. */
    @JvmField var reactBannerEnabled: Boolean = false

    /** collapsable_banner: the collapsible AdMob banner. */
    @JvmField var collapsibleBannerEnabled: Boolean = false

    /** max_rewarded: the MAX rewarded ad. */
    @JvmField var maxRewardedEnabled: Boolean = false

    /** admob_rewarded: the AdMob rewarded ad. */
    @JvmField var admobRewardedEnabled: Boolean = false

    /** True while a full-screen ad is showing (the app-open ad waits for it). */
    @JvmField var fullScreenAdShowing: Boolean = false

    /** Interstitials shown so far, counted by sendAdjustEvent. */
    @JvmField var interstitialCount: Int = 0

    /** percentage_rewarded: the share of list items, in percent, that are free. */
    @JvmField var o: Double = 0.0
}
