package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a Lottie animation and a title under one ConstraintLayout root.
 */
public final class LottieLoaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public LottieLoaderBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull LottieAnimationView animationView,
                               @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    /**
     * Returns the ConstraintLayout root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
