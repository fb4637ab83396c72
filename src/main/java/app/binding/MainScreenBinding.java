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

/**
 * Holds the views of one inflated screen layout. The fields are final and assigned once in the
 * constructor, so a binding always points at the same view instances.
 */
public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CustomImageView2 previewImage;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CustomImageView3 iconImage;

    @NonNull
    public final FrameLayout nativeAdContainer;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CustomImageView2 thumbnailImage;

    /**
     * Arguments map to fields by position. Two arguments share the CustomImageView2 type, so
     * swapping previewImage and thumbnailImage at a call site would still compile.
     */
    public MainScreenBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ImageView imageView, @NonNull CustomImageView2 previewImage,
                             @NonNull FrameLayout adContainer, @NonNull TextView titleText,
                             @NonNull CustomImageView3 iconImage,
                             @NonNull FrameLayout nativeAdContainer,
                             @NonNull MaterialButton actionButton,
                             @NonNull ShimmerFrameLayout shimmerView,
                             @NonNull TextView subtitleText,
                             @NonNull CustomImageView2 thumbnailImage) {
        // Each argument is stored as given. Nothing here checks for null; the @NonNull annotations
        // only inform tools.
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.previewImage = previewImage;
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nativeAdContainer = nativeAdContainer;
        this.actionButton = actionButton;
        this.shimmerView = shimmerView;
        this.subtitleText = subtitleText;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * The ConstraintLayout passed first is the view the host attaches. Every other field is
     * expected to be a descendant of it.
     */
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
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_suit_edit, null, false);
        int id;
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
            return new MainScreenBinding((ConstraintLayout) root, backBtn, background, bannerView,
                    bgBtn, imageView, mainStickerConstraint, nextBtn, shimmerBannerView, suitBtn,
                    suits);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
