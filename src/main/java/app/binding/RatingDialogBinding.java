/*
 * Wraps the inflated rating sheet in typed fields for its star bar and its two buttons. inflate
 * creates the layout with no parent, checks the three children one after another, and returns a
 * binding only when all three are present. Otherwise it throws an exception carrying the resource
 * name of the view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zallenia.smart.beard.suits.hairstyles.R;

/**
 * Holds the views of the rating sheet: the stars and the later / rate-us buttons.
 */
public final class RatingDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonLatter;

    @NonNull
    public final MaterialButton buttonRateUs;

    @NonNull
    public final RatingBar ratingBar;

    public RatingDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonLatter, @NonNull MaterialButton buttonRateUs,
            @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.buttonLatter = buttonLatter;
        this.buttonRateUs = buttonRateUs;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates rating_dialog detached and looks up each view in id order; the first one
     * that is missing ends the chain.
     */
    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root gets no parent-based layout params, so whoever shows the
        // sheet supplies the container.
        View root = inflater.inflate(R.layout.rating_dialog, null, false);
        // Tracks the id being looked up, so the exception below names the view that was absent.
        int id;
        id = R.id.buttonLatter;
        MaterialButton buttonLatter = ViewBindings.findChildViewById(root, id);
        if (buttonLatter != null) {
            id = R.id.buttonRateUs;
            MaterialButton buttonRateUs = ViewBindings.findChildViewById(root, id);
            if (buttonRateUs != null) {
                id = R.id.ratingBar;
                RatingBar ratingBar = ViewBindings.findChildViewById(root, id);
                if (ratingBar != null) {
                    // The root must be a ConstraintLayout, because this unchecked cast throws
                    // otherwise.
                    return new RatingDialogBinding((ConstraintLayout) root, buttonLatter,
                            buttonRateUs, ratingBar);
                }
            }
        }
        // Reached only after a null lookup. For example, when the rating bar is absent, id still
        // holds R.id.ratingBar and the message ends in id/ratingBar.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
