/*
 * Inflates the bottom sheet layout and exposes its camera and gallery cards, a native ad
 * FrameLayout and a shimmer placeholder under a ConstraintLayout root. inflate checks six ids in
 * order through nested ifs, and two of those views must exist even though they are not kept in the
 * result. Any null lookup drops to a single throw that names the last id tried.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class BottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialCardView cameraCard;

    @NonNull
    public final MaterialCardView galleryCard;

    @NonNull
    public final FrameLayout nativeAdContainer;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    public BottomSheetBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull MaterialCardView cameraCard,
                              @NonNull MaterialCardView galleryCard,
                              @NonNull FrameLayout nativeAdContainer,
                              @NonNull ShimmerFrameLayout shimmerView) {
        this.rootLayout = rootLayout;
        this.cameraCard = cameraCard;
        this.galleryCard = galleryCard;
        this.nativeAdContainer = nativeAdContainer;
        this.shimmerView = shimmerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bottom_sheet_layout, null, false);
        int id;
        // The ids cameraBtn and galleryBtn are looked up as MaterialCardView and fill the
        // cameraCard and galleryCard fields.
        id = R.id.cameraBtn;
        MaterialCardView cameraCard = ViewBindings.findChildViewById(root, id);
        if (cameraCard != null) {
            id = R.id.galleryBtn;
            MaterialCardView galleryCard = ViewBindings.findChildViewById(root, id);
            if (galleryCard != null) {
                // The imageView3 and linearLayout7 lookups only confirm that those views exist,
                // and their references are then discarded. Removing either view from the layout
                // therefore makes inflate throw, even though no field uses it.
                id = R.id.imageView3;
                ImageView imageView = ViewBindings.findChildViewById(root, id);
                if (imageView != null) {
                    id = R.id.linearLayout7;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
                    if (linearLayout != null) {
                        // The id nativeAdView fills nativeAdContainer and nativeShimmerView fills
                        // shimmerView, so layout ids and field names differ.
                        id = R.id.nativeAdView;
                        FrameLayout nativeAdContainer = ViewBindings.findChildViewById(root, id);
                        if (nativeAdContainer != null) {
                            id = R.id.nativeShimmerView;
                            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(root, id);
                            if (shimmerView != null) {
                                // The root cast requires a ConstraintLayout as the layout's top
                                // element.
                                return new BottomSheetBinding(
                                        (ConstraintLayout) root,
                                        cameraCard,
                                        galleryCard,
                                        nativeAdContainer,
                                        shimmerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, when id holds that view's id; for example, it names
        // linearLayout7 if that container is absent.
        String missingId1 = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
