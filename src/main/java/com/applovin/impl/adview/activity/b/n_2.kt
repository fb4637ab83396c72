package com.applovin.impl.adview.activity.b

import android.widget.Toast

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.zallenia.smartyman.activities.EditorActivity
import com.zallenia.smartyman.activities.MainActivity
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate
import com.smaato.sdk.rewarded.view.RewardedAdDelegate
import com.smaato.sdk.richmedia.widget.RichMediaWebView
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.vungle.ads.p0_2

import app.melmemex.DialogClickHandler
import app.melmemex.PermissionDialogClickListener

// Runs one of several deferred actions, selected by a, on the captured value b_5.
class n_2(
    @JvmField val b_5: Any?,
    @JvmField val a: Int
) : Runnable {
    /**
     * Each selector needs b_5 to be of the type its branch casts to. Any value above 10 runs the
     * else branch.
     */
    override fun run() {
        when (a) {
            0 -> f.r(b_5 as f)
            1 -> com.applovin.impl.sdk.a.h_2.k(b_5 as com.applovin.impl.sdk.a.h_2)
            2 -> MaxNativeAdView.a(b_5 as MaxNativeAdView)
            3 -> {
                val activity = b_5 as EditorActivity
                // If showing the toast throws, the dialog is left undismissed, because the whole
                // block is abandoned and its exception is dropped.
                runCatching {
                    Toast.makeText(activity, "Something went wrong.Please Try again!", Toast.LENGTH_LONG).show()
                    val editor = activity.bottomSheetLoading
                    if (editor != null) {
                        editor.dismiss()
                    }
                }
            }
            4 -> {
                val activity = b_5 as MainActivity
                val builder = m6.b_2(activity)
                builder.a.d = "Permission Required"
                builder.a.f = "Camera permissions are required for this purpose"
                // The dialog is not cancelable, so it is closed only through the handlers below.
                // The positive handler is created with 0 and the other with 1.
                builder.a.k = false
                builder.c(DialogClickHandler(activity, 0))
                builder.d(PermissionDialogClickListener(activity, 1))
                builder.b()
            }
            5 -> LevelPlayNativeAd.d(b_5 as LevelPlayNativeAd)
            6 -> InterstitialAdBaseDelegate.n(b_5 as InterstitialAdBaseDelegate)
            7 -> RewardedAdDelegate.p(b_5 as RewardedAdDelegate)
            8 -> (b_5 as RichMediaWebView).destroy()
            9 -> BiddingBaseManager.a(b_5 as BiddingBaseManager)
            10 -> p0_2.b.c(b_5 as p0_2)
            else -> com.vungle.ads.internal.presenter.f.f(b_5 as com.vungle.ads.internal.presenter.f)
        }
    }
}
