/*
 * Holds direct references to a ConstraintLayout root, two MaterialButtons and an ad FrameLayout,
 * all passed in by the caller with no lookup of its own. getRoot hands back the root layout, so
 * callers can treat the holder as a generic ViewBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonYes;

    @NonNull
    public final FrameLayout adContainer;

    // The shimmer view is accepted but not kept.
    public ActionButtonsBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull MaterialButton buttonCancel,
                                @NonNull MaterialButton buttonYes,
                                @NonNull FrameLayout adContainer,
                                @NonNull ShimmerFrameLayout shimmerView) {
        // Fields are assigned exactly as given with no checks, so the @NonNull markers are
        // annotations only and are not enforced at runtime.
        this.rootLayout = rootLayout;
        this.buttonCancel = buttonCancel;
        this.buttonYes = buttonYes;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
