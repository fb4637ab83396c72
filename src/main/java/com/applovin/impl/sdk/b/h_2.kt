/*
 * Dialog button listener that forwards kind 0 to a b_2 helper and, for any other kind, opens the
 * app settings from a CropActivity.
 */
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import com.zallenia.smartyman.activities.CropActivity
import app.drawing.fill.NetworkUtils

class h_2 : DialogInterface.OnClickListener {
    @JvmField val target: Any

    // Selects which action runs for the wrapped target.
    @JvmField val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> b_2.c(target as b_2, dialog, which)
            else -> {
                // Every kind other than 0 is treated as the settings case.
                val activity = target as CropActivity
                NetworkUtils.openAppSettings(activity)
            }
        }
    }
}
