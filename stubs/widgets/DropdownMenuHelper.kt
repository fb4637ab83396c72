// Stand-in for Material's dropdown-menu end-icon delegate under the name the code uses: the text
// field's AutoCompleteTextView, its end icon (checked while the popup shows), and whether the popup
// was showing when last checked.
package widgets

import android.widget.AutoCompleteTextView
import com.google.android.material.internal.CheckableImageButton

class DropdownMenuHelper(
    @JvmField val autoCompleteView: AutoCompleteTextView,
    private val endIcon: CheckableImageButton
) {
    @JvmField
    var popupShowing = false

    fun updateIconState(checked: Boolean) {
        endIcon.isChecked = checked
    }
}
