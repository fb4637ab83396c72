package com.applovin.exoplayer2.m

import android.graphics.Bitmap
import android.widget.ImageView

import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.u_2
import com.zallenia.smartyman.activities.SuitEditActivity
import com.smaato.sdk.nativead.repository.NativeAdRepository

import app.binding.ActivitySuitEditBinding

// Runs one of several deferred actions, selected by kind, on the captured values target and
// argument.
class v_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Each branch casts target and argument to the types its selector expects. Pairing a selector
     * with values of other types throws ClassCastException when the action runs, not when it is
     * built.
     */
    override fun run() {
        when (kind) {
            0 -> n_2.a_2.c(target as n_2.a_2, argument as com.applovin.exoplayer2.c.e_2)
            1 -> com.applovin.impl.adview.activity.b.a_2.k(target as com.applovin.impl.adview.p_2, argument as Runnable)
            2 -> AppLovinAdServiceImpl.a(target as AppLovinAdServiceImpl, argument as com.applovin.impl.adview.activity.b.a_2)
            3 -> u_2.a(target as u_2, argument as Long?)
            4 -> {
                val activity = target as SuitEditActivity
                val bitmap = argument as Bitmap
                ((activity.getBinding()) as ActivitySuitEditBinding).backBtn.setImageBitmap(bitmap)
                // The bitmap is shown before the dialog is dismissed. A missing dialog is skipped
                // rather than treated as an error.
                activity.loadingDialog?.dismiss()
            }
            else -> NativeAdRepository.r(target as ImageView, argument as Bitmap)
        }
    }
}
