/*
 * Chooses what a write-permission dialog button does from a mode fixed at construction. The button
 * index passed to onClick is not used.
 */
package app.melmemex

import android.content.DialogInterface
import android.widget.Toast
import app.drawing.fill.NetworkUtils
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.MainActivity
import app.base.BaseActivity

/** Click listener for the write-permission dialogs: mode 0 is CropActivity, any other mode is MainActivity. */
class WritePermissionDialogListener(
    private val host: BaseActivity<*>,
    private val mode: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (mode) {
            0 -> {
                // Mode 0 requires a CropActivity host; any other host makes this cast throw
                // ClassCastException.
                val activity = host as CropActivity
                NetworkUtils.openPermissionSettings(activity)
            }
            else -> {
                // Any nonzero mode requires a MainActivity host, or this cast throws.
                val activity = host as MainActivity
                // Only this branch dismisses the dialog, before it shows the toast.
                di.dismiss()
                Toast.makeText(
                    activity,
                    "Write External Storage permissions are required for this purpose",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
