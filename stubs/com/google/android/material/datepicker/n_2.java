// Stand-in for Material's MaterialDatePicker under the obfuscated name the code casts to (the real
// class is final and keeps these members private): A = confirm button, y = header toggle (text /
// calendar input), n = input mode (0 = calendar, 1 = text), a() = date selector (r() = selection
// complete), f() = toggle description, e() = refresh the confirm button for the selection.
package com.google.android.material.datepicker;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.internal.CheckableImageButton;

public class n_2<S> extends DialogFragment {
    public View A;
    public CheckableImageButton y;
    public int n = 0;
    private final DateSelector<S> dateSelector;

    public n_2(DateSelector<S> dateSelector) {
        this.dateSelector = dateSelector;
    }

    /** The date selector (getDateSelector), under its obfuscated form: r() = isSelectionComplete. */
    public Selector a() {
        return new Selector();
    }

    public final class Selector {
        public boolean r() {
            return dateSelector.isSelectionComplete();
        }
    }

    /** Describes what the header toggle switches to. */
    public void f(CheckableImageButton toggle) {
        // Fixed English text here; the library takes these descriptions from its localized string
        // resources.
        toggle.setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Enables the confirm button only while the selection is complete (no picker views here). */
    public void e() {
        if (A != null) A.setEnabled(dateSelector.isSelectionComplete());
    }
}
