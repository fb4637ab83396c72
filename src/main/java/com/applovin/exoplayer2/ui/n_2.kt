package com.applovin.exoplayer2.ui

import app.melmemex.ReadPermissionDialogListener
import com.applovin.impl.sdk.b.g_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zallenia.smartyman.activities.MainActivity

// Runs a deferred action on the captured value target: MainActivity's read-permission dialog,
// posted when the gallery permission is refused (kind is 6, the only kind the app posts).
class n_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // kind is not checked; target must be a MainActivity or the cast throws.
        val activity = target as MainActivity
        val builder = MaterialAlertDialogBuilder(activity)
        builder.setTitle("Permission Required")
        builder.setMessage("Read External Storage permissions are required for this purpose")
        // Not cancelable: only the two handlers close it, the negative one with a toast, the
        // positive one by opening the permission settings.
        builder.setCancelable(false)
        builder.setNegativeButton(android.R.string.cancel, g_2(activity, 2))
        builder.setPositiveButton(android.R.string.ok, ReadPermissionDialogListener(activity, 1))
        // Must run on the main thread while the activity is alive, because show attaches a window.
        builder.show()
    }
}
