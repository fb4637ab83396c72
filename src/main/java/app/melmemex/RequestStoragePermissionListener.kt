/*
 * Dialog button listener that asks NetworkUtils to request storage permission for the
 * SeeAllActivity. It ignores which button was pressed.
 */
package app.melmemex

import android.content.DialogInterface
import app.drawing.fill.NetworkUtils
import com.zallenia.smartyman.activities.SeeAllActivity

internal class RequestStoragePermissionListener(
    private val activity: SeeAllActivity
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        NetworkUtils.requestStoragePermission(activity)
    }
}
