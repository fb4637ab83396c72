/*
 * Holds fifteen view references but defines no inflate method, so the code that builds it must
 * find each view and pass it in constructor order. The constructor stores its arguments unchanged.
 * The @NonNull annotations are not checked at runtime here, so a null argument is kept as is.
 * getRoot() returns the rootView argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the crop screen with crop and use buttons, two shimmer placeholders and a
 * progress indicator.
 */
public final class CropScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialButton cropBtn;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ShimmerFrameLayout nativeShimmerView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerView;

  @NonNull
  public final MaterialButton useBtn;

  /**
   * Four ConstraintLayouts, plus pairs of ImageViews, FrameLayouts, MaterialButtons and
   * ShimmerFrameLayouts, share types. A call with two same-typed arguments swapped therefore
   * compiles and misassigns them, for example cropBtn with useBtn.
   */
  public CropScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final ConstraintLayout contentLayout,
      @NonNull final FrameLayout adContainer, @NonNull final MaterialButton cropBtn,
      @NonNull final CropImageView cropImageView, @NonNull final ConstraintLayout topLayout,
      @NonNull final ConstraintLayout bottomLayout, @NonNull final ImageView previewImage,
      @NonNull final TextView titleText, @NonNull final FrameLayout nativeAdView,
      @NonNull final ShimmerFrameLayout nativeShimmerView,
      @NonNull final LinearProgressIndicator progressIndicator,
      @NonNull final ShimmerFrameLayout shimmerBannerView,
      @NonNull final MaterialButton useBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.adContainer = adContainer;
    this.cropBtn = cropBtn;
    this.cropImageView = cropImageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.previewImage = previewImage;
    this.titleText = titleText;
    this.nativeAdView = nativeAdView;
    this.nativeShimmerView = nativeShimmerView;
    this.progressIndicator = progressIndicator;
    this.shimmerBannerView = shimmerBannerView;
    this.useBtn = useBtn;
  }

  /**
   * Returns rootView, not contentLayout, topLayout or bottomLayout, even though all four are
   * ConstraintLayouts.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
