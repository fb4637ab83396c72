package com.bumptech.glide.manager

import android.graphics.Bitmap

/**
 * The app's process-wide state (not Glide's): the bitmap handed between screens, the remote-config
 * ad flags copied in by FetchRemoteConfigCoroutine, and the ad counters.
 */
@Suppress("ClassName")
object f {
    /** The image handed from one screen to the next (cropped face, AI cut-out, suit composite, saved result). */
    @JvmField var b: Bitmap? = null

    /** interstitial_oct_31: the normal AdMob interstitial. */
    @JvmField var c: Boolean = false

    /** quick_interstitial: the quick AdMob interstitial slot. */
    @JvmField var d: Boolean = false

    /** max_interstitial: the MAX interstitial. */
    @JvmField var e: Boolean = false

    /** NativeAd_dec: native ads. */
    @JvmField var f_3: Boolean = false

    /** banner: the AdMob banner. */
    @JvmField var g: Boolean = false

    /** app_open: the app-open ad on the splash. */
    @JvmField var h: Boolean = false

    /** react_banner: the MREC banner in dialogs. */
    @JvmField var i: Boolean = false

    /** collapsable_banner: the collapsible AdMob banner. */
    @JvmField var j_3: Boolean = false

    /** max_rewarded: the MAX rewarded ad. */
    @JvmField var k: Boolean = false

    /** admob_rewarded: the AdMob rewarded ad. */
    @JvmField var l: Boolean = false

    /** True while a full-screen ad is showing (the app-open ad waits for it). */
    @JvmField var m: Boolean = false

    /** Interstitials shown so far, counted by sendAdjustEvent. */
    @JvmField var n: Int = 0

    /** percentage_rewarded: the share of list items, in percent, that are free. */
    @JvmField var o: Double = 0.0
}
