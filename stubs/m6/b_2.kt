// Stand-in for Material's MaterialAlertDialogBuilder under the R8 name the code uses (m6.b_2): a holds
// the title (d), message (f) and cancelable flag (k); c() and d() take the negative and positive
// buttons' listeners; b() builds the dialog with the real MaterialAlertDialogBuilder and shows it.
package m6

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class b_2(private val context: Context) {
    class Params {
        @JvmField var d: CharSequence? = null
        @JvmField var f: CharSequence? = null
        @JvmField var k: Boolean = true
    }

    @JvmField
    val a = Params()

    private var negativeListener: DialogInterface.OnClickListener? = null
    private var positiveListener: DialogInterface.OnClickListener? = null

    fun c(listener: DialogInterface.OnClickListener?): b_2 {
        negativeListener = listener
        return this
    }

    fun d(listener: DialogInterface.OnClickListener?): b_2 {
        positiveListener = listener
        return this
    }

    fun b(): AlertDialog = MaterialAlertDialogBuilder(context)
        .setTitle(a.d)
        .setMessage(a.f)
        .setCancelable(a.k)
        .setNegativeButton(android.R.string.cancel, negativeListener)
        .setPositiveButton(android.R.string.ok, positiveListener)
        .show()
}
