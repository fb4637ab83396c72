package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zallenia.smartyman.utils.CustomImageView2;
import com.zallenia.smartyman.utils.CustomImageView3;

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
}
