/*
 * Dialog button listener for three actions chosen by kind: forwarding a Runnable target to a b_2
 * helper, opening app settings, or dismissing and explaining a missing storage permission.
 */
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import android.widget.Toast
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.MainActivity
import app.drawing.fill.NetworkUtils

class g_2 : DialogInterface.OnClickListener {
    @JvmField val target: Any

    // Selects which action runs for the wrapped target.
    @JvmField val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // The click is passed to b_2.f together with the wrapped Runnable.
                val runnable = target as Runnable
                b_2.f(runnable, dialog, which)
            }
            1 -> {
                val activity = target as CropActivity
                NetworkUtils.openAppSettings(activity)
            }
            else -> {
                // Any kind other than 0 or 1 lands here; the dialog is dismissed first and the
                // toast follows.
                val activity = target as MainActivity
                dialog.dismiss()
                Toast.makeText(
                    activity,
                    "Read External Storage permissions are required for this purpose",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
