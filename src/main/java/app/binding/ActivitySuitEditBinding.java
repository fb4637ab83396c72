/*
 * Inflates the suit editing screen and gathers its ten child views plus the ConstraintLayout root
 * into final fields. inflate is the entry point: it inflates without a parent, resolves each
 * required id in a fixed order, and then either passes all views to the constructor or throws
 * naming the first id it could not find. getRoot returns the root, so callers can attach the
 * inflated tree wherever a ViewBinding root is expected.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zallenia.smartyman.utils.CustomImageView2;
import com.zallenia.smartyman.utils.CustomImageView3;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class ActivitySuitEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CustomImageView2 background;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView bgBtn;

    @NonNull
    public final CustomImageView3 imageView;

    @NonNull
    public final FrameLayout mainStickerConstraint;

    @NonNull
    public final MaterialButton nextBtn;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView suitBtn;

    @NonNull
    public final CustomImageView2 suits;

    /**
     * Arguments map to fields by position. Two arguments share the CustomImageView2 type, so
     * swapping background and suits at a call site would still compile.
     */
    public ActivitySuitEditBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull ImageView backBtn, @NonNull CustomImageView2 background,
                                   @NonNull FrameLayout adContainer, @NonNull TextView bgBtn,
                                   @NonNull CustomImageView3 imageView,
                                   @NonNull FrameLayout mainStickerConstraint,
                                   @NonNull MaterialButton nextBtn,
                                   @NonNull ShimmerFrameLayout shimmerView,
                                   @NonNull TextView suitBtn,
                                   @NonNull CustomImageView2 suits) {
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.background = background;
        this.adContainer = adContainer;
        this.bgBtn = bgBtn;
        this.imageView = imageView;
        this.mainStickerConstraint = mainStickerConstraint;
        this.nextBtn = nextBtn;
        this.shimmerView = shimmerView;
        this.suitBtn = suitBtn;
        this.suits = suits;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates activity_suit_edit detached and looks up each view in id order; the first one
     * that is missing ends the chain.
     */
    @NonNull
    public static ActivitySuitEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false yields a detached tree, so the caller must
        // attach getRoot itself.
        View root = inflater.inflate(R.layout.activity_suit_edit, null, false);
        // id always holds the id currently being looked up, so after a break it still names the
        // missing view for the error message.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the shared
        // error path; control leaves the block without returning only through a break.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(root, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.background;
            CustomImageView2 background = ViewBindings.findChildViewById(root, id);
            if (background == null) {
                break missingId;
            }
            // The view with id bannerView fills the adContainer field, and shimmerBannerView below
            // fills shimmerView, so layout ids and field names differ here.
            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.bgBtn;
            TextView bgBtn = ViewBindings.findChildViewById(root, id);
            if (bgBtn == null) {
                break missingId;
            }
            id = R.id.imageView;
            CustomImageView3 imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.mainStickerConstraint;
            FrameLayout mainStickerConstraint = ViewBindings.findChildViewById(root, id);
            if (mainStickerConstraint == null) {
                break missingId;
            }
            id = R.id.nextBtn;
            MaterialButton nextBtn = ViewBindings.findChildViewById(root, id);
            if (nextBtn == null) {
                break missingId;
            }
            id = R.id.shimmerBannerView;
            ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
            if (shimmerBannerView == null) {
                break missingId;
            }
            id = R.id.suitBtn;
            TextView suitBtn = ViewBindings.findChildViewById(root, id);
            if (suitBtn == null) {
                break missingId;
            }
            id = R.id.suits;
            CustomImageView2 suits = ViewBindings.findChildViewById(root, id);
            if (suits == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new ActivitySuitEditBinding((ConstraintLayout) root, backBtn, background, bannerView,
                    bgBtn, imageView, mainStickerConstraint, nextBtn, shimmerBannerView, suitBtn,
                    suits);
        }
        // getResourceName returns the full package:type/entry form, so if suits is absent the
        // message ends with the app package followed by id/suits.
        String missingId = root.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
