/*
 * Dialog button listener that closes the dialog and shows a short toast saying read storage
 * permission is required. It ignores the button index.
 */
package app.melmemex

import android.content.DialogInterface
import android.widget.Toast
import com.zallenia.smartyman.activities.SeeAllActivity

internal class StoragePermissionDeniedListener(
    private val activity: SeeAllActivity
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        val message = "Read External Storage permissions are required for this purpose"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
