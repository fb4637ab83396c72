package com.applovin.exoplayer2.m

import android.graphics.Bitmap
import android.widget.ImageView

import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.u_2
import com.zallenia.smartyman.activities.SuitEditActivity
import com.smaato.sdk.nativead.repository.NativeAdRepository

import app.binding.ActivitySuitEditBinding

// Runs one of several deferred actions, selected by a, on the captured values b and c.
class v_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    /**
     * Each branch casts b and c to the types its selector expects. Pairing a selector with values
     * of other types throws ClassCastException when the action runs, not when it is built.
     */
    override fun run() {
        when (a) {
            0 -> n_2.a_2.c(b as n_2.a_2, c as com.applovin.exoplayer2.c.e_2)
            1 -> com.applovin.impl.adview.activity.b.a_2.k(b as com.applovin.impl.adview.p_2, c as Runnable)
            2 -> AppLovinAdServiceImpl.a(b as AppLovinAdServiceImpl, c as com.applovin.impl.adview.activity.b.a_2)
            3 -> u_2.a(b as u_2, c as Long?)
            4 -> {
                val activity = b as SuitEditActivity
                val bitmap = c as Bitmap
                ((activity.getBinding()) as ActivitySuitEditBinding).backBtn.setImageBitmap(bitmap)
                // The bitmap is shown before the dialog is dismissed. A missing dialog is skipped
                // rather than treated as an error.
                activity.loadingDialog?.dismiss()
            }
            else -> NativeAdRepository.r(b as ImageView, c as Bitmap)
        }
    }
}
