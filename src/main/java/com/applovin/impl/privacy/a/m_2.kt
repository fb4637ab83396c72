/*
 * Handles dialog button clicks for three unrelated actions, chosen by kind, with target cast to
 * the type that kind needs.
 */
package com.applovin.impl.privacy.a

import android.content.DialogInterface
import android.net.Uri
import android.widget.Toast
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.MainActivity
import app.drawing.fill.NetworkUtils

class m_2 : DialogInterface.OnClickListener {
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
                // Passes the Uri target together with the dialog and the pressed button on to the
                // c_2 helper.
                val uri = target as Uri
                c_2.c(uri, dialog, which)
            }
            1 -> {
                val activity = target as CropActivity
                // Dismisses the dialog before showing the toast, so the message appears once the
                // dialog is gone.
                dialog.dismiss()
                Toast.makeText(
                    activity,
                    "Write External Storage permissions are required for this purpose",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // Any kind other than 0 or 1 ends here and opens the app settings screen through
                // NetworkUtils.
                val activity = target as MainActivity
                NetworkUtils.openAppSettings(activity)
            }
        }
    }
}
