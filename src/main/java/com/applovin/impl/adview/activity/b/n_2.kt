package com.applovin.impl.adview.activity.b

import android.widget.Toast

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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

// Runs one of several deferred actions, selected by kind, on the captured value target.
class n_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    /**
     * Each selector needs target to be of the type its branch casts to. Any value above 10 runs the
     * else branch.
     */
    override fun run() {
        when (kind) {
            0 -> f.r(target as f)
            1 -> com.applovin.impl.sdk.a.h_2.k(target as com.applovin.impl.sdk.a.h_2)
            2 -> MaxNativeAdView.a(target as MaxNativeAdView)
            3 -> {
                val activity = target as EditorActivity
                // If showing the toast throws, the dialog is left undismissed, because the whole
                // block is abandoned and its exception is dropped.
                runCatching {
                    Toast.makeText(activity, "Something went wrong.Please Try again!", Toast.LENGTH_LONG).show()
                    val editor = activity.quitSheet
                    if (editor != null) {
                        editor.dismiss()
                    }
                }
            }
            4 -> {
                val activity = target as MainActivity
                val builder = MaterialAlertDialogBuilder(activity)
                builder.setTitle("Permission Required")
                builder.setMessage("Camera permissions are required for this purpose")
                // The dialog is not cancelable, so it is closed only through the handlers below.
                // The negative handler is created with 0 and the positive with 1.
                builder.setCancelable(false)
                builder.setNegativeButton(android.R.string.cancel, DialogClickHandler(activity, 0))
                builder.setPositiveButton(android.R.string.ok, PermissionDialogClickListener(activity, 1))
                builder.show()
            }
            5 -> LevelPlayNativeAd.d(target as LevelPlayNativeAd)
            6 -> InterstitialAdBaseDelegate.n(target as InterstitialAdBaseDelegate)
            7 -> RewardedAdDelegate.p(target as RewardedAdDelegate)
            8 -> (target as RichMediaWebView).destroy()
            9 -> BiddingBaseManager.a(target as BiddingBaseManager)
            10 -> p0_2.b.c(target as p0_2)
            else -> com.vungle.ads.internal.presenter.f.f(target as com.vungle.ads.internal.presenter.f)
        }
    }
}
