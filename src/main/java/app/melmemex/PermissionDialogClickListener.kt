/*
 * Acts on a permission dialog button by defaultCode and ignores which button was pressed. Code 0
 * casts the host to CropActivity, closes the dialog and shows a short toast. Any other code casts
 * it to MainActivity and calls NetworkUtils.openAppSettings. A host of the wrong type throws
 * ClassCastException.
 */
package app.melmemex

import android.content.DialogInterface
import android.widget.Toast
import app.base.BaseActivity
import app.drawing.fill.NetworkUtils
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.MainActivity

/**
 * DialogInterface.OnClickListener for permission dialogs;
 * [defaultCode] selects which activity and action it handles.
 */
class PermissionDialogClickListener(
    private val context: BaseActivity<*>,
    private val defaultCode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (defaultCode) {
            0 -> {
                val activity = context as CropActivity
                dialogInterface.dismiss()
                Toast.makeText(
                    activity,
                    "Camera permissions are required for this purpose",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                val activity = context as MainActivity
                NetworkUtils.openAppSettings(activity)
            }
        }
    }
}
