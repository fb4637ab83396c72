/*
 * Binds an already inflated loader view, keeping its ConstraintLayout root, a LottieAnimationView
 * and a title TextView. bind checks animationView and then titleText, and throws with the resource
 * name of the first one it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class LottieLoaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    public LottieLoaderBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull LottieAnimationView animationView,
                               @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Binds an inflated app_open_dialog_box view; the root must be a ConstraintLayout.
     */
    @NonNull
    public static LottieLoaderBinding bind(@NonNull View root) {
        int id;
        id = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
        // A missing animation view stops the chain before titleText is searched, so each call
        // reports at most one missing id.
        if (animationView != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                // Both children are found before the root is cast, so a root of the wrong type
                // fails with ClassCastException rather than the missing-view message.
                return new LottieLoaderBinding((ConstraintLayout) root, animationView, titleText);
            }
        }
        // The name is resolved through root's Resources and has package:id/entry form for the
        // failed id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
