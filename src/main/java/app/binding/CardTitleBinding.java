package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a title and an icon inside a nested ConstraintLayout, under an outer ConstraintLayout
 * root.
 */
public final class CardTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * rootLayout and contentLayout share a type, so their order at call sites matters. Arguments
     * are stored unchecked.
     */
    public CardTitleBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
                            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * Returns the outer layout, not contentLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
