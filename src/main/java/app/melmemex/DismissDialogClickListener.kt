/*
 * Closes the dialog on click, then calls the callback with true, so the callback runs after the
 * dismiss.
 */
package app.melmemex

import android.app.Dialog
import android.view.View

internal class DismissDialogClickListener(
    private val dialog: Dialog,
    private val callback: (Boolean) -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        callback.invoke(true)
    }
}
