package com.applovin.exoplayer2.ui

import app.melmemex.ReadPermissionDialogListener
import com.applovin.impl.sdk.b.g_2
import com.zallenia.smartyman.activities.MainActivity

// Runs a deferred action on the captured value target: MainActivity's read-permission dialog,
// posted when the gallery permission is refused (kind is 6, the only kind the app posts).
class n_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        val activity = target as MainActivity
        val builder = m6.b_2(activity)
        builder.a.d = "Permission Required"
        builder.a.f = "Read External Storage permissions are required for this purpose"
        // Not cancelable: only the two handlers close it, the negative one with a toast, the
        // positive one by opening the permission settings.
        builder.a.k = false
        builder.c(g_2(activity, 2))
        builder.d(ReadPermissionDialogListener(activity, 1))
        builder.b()
    }
}
