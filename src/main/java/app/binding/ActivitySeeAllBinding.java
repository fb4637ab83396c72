/*
 * Wraps the inflated saved-images layout so a screen reaches its views through typed fields
 * instead of repeated lookups. The static inflate builds the layout, finds every required child,
 * and either returns a complete binding or throws an exception naming an absent id. The
 * constructor only stores views that were already found, and getRoot hands back the
 * ConstraintLayout that contains them all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallenia.smart.beard.suits.hairstyles.R;

/**
 * Holds the views of the saved-images screen: the image grid, the text shown when it is empty and
 * the banner slot.
 */
public final class ActivitySeeAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final TextView noItemFoundTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerBannerView;

    /**
     * Stores the views as given, and nothing here checks that they come from the same layout, so
     * any caller other than inflate must make sure they do.
     */
    public ActivitySeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull FrameLayout bannerView, @NonNull TextView noItemFoundTextView,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerBannerView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bannerView = bannerView;
        this.noItemFoundTextView = noItemFoundTextView;
        this.recyclerView = recyclerView;
        this.shimmerBannerView = shimmerBannerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates activity_see_all, attaching it to parent only when asked, and looks up each view in
     * id order; the first one that is missing ends the chain.
     */
    @NonNull
    public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the call returns the new
        // root rather than the parent. The root is added by hand below only when asked, and in
        // that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_see_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view looked up most recently, so when a lookup fails this is the id
        // the exception names.
        int id;
        id = R.id.backBtn;
        ImageView backBtn = ViewBindings.findChildViewById(root, id);
        if (backBtn != null) {
            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
            if (bannerView != null) {
                id = R.id.noItemFoundTextView;
                TextView noItemFoundTextView = ViewBindings.findChildViewById(root, id);
                if (noItemFoundTextView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.shimmerBannerView;
                        ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
                        if (shimmerBannerView != null) {
                            // The root is cast to ConstraintLayout without a check; a layout with
                            // any other root type would throw ClassCastException here.
                            return new ActivitySeeAllBinding((ConstraintLayout) root, backBtn,
                                    bannerView, noItemFoundTextView, recyclerView,
                                    shimmerBannerView);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the id into its
        // package:type/name form; for example, a missing recycler view gives a message ending in
        // id/recyclerView.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
