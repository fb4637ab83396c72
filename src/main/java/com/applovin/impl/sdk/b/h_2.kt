package com.applovin.impl.sdk.b

import android.content.DialogInterface
import com.zallenia.smartyman.activities.CropActivity
import app.drawing.fill.NetworkUtils

/**
 * Kind 0 forwards to b_2.c, and any other kind opens app settings for the CropActivity target.
 */
class h_2 : DialogInterface.OnClickListener {
    @JvmField val b: Any

    // Selects which action runs for the wrapped target.
    @JvmField val a: Int

    constructor(target: Any, kind: Int) {
        this.b = target
        this.a = kind
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (a) {
            0 -> b_2.c(b as b_2, dialog, which)
            else -> {
                val activity = b as CropActivity
                NetworkUtils.openAppSettings(activity)
            }
        }
    }
}
