/*
 * Click handler that dismisses the dialog first and then reports true to the ad callback.
 */
package ads

import android.app.Dialog
import android.view.View

class DialogConfirmListener(val dialog: Dialog, val adCallback: (Boolean) -> Unit) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        adCallback(true)
    }
}
