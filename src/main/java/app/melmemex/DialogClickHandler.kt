/*
 * Routes a dialog button click by kind: kind 0 dismisses the dialog and shows a camera-permission
 * toast on the MainActivity target, and every other kind hands the target, dialog and button index
 * to h_2.a.
 */
package app.melmemex

import android.content.DialogInterface
import android.widget.Toast
import com.zallenia.smartyman.activities.MainActivity
import com.vungle.ads.internal.presenter.h_2

/**
 * Dialog click listener shared by two dialogs; [kind] selects the action.
 */
class DialogClickHandler(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if target is not a MainActivity, so kind 0 must be
                // built with one.
                val activity = target as MainActivity
                dialog.dismiss()
                Toast.makeText(activity, "Camera permissions are required for this purpose", Toast.LENGTH_SHORT).show()
            }
            else -> h_2.a(target as h_2, dialog, which)
        }
    }
}
