/*
 * Holds the suit list screen's views: a ConstraintLayout root, a back ImageView, an ad
 * FrameLayout, a RecyclerView, a shimmer placeholder and a title TextView. The class has no
 * inflate or bind method, so instances come only from code that already holds these views and
 * calls the constructor directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySuitsListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView titleText;

    /**
     * Each argument is stored as is, with no lookup or null check, so the fields expose whatever
     * views the caller passes.
     */
    public ActivitySuitsListBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull ImageView backBtn, @NonNull FrameLayout adContainer,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull ShimmerFrameLayout shimmerView,
                                     @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
