package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import e2.a_2;

/**
 * Holds the views of a crop screen built around a CropImageView; all fields are final.
 */
public final class CropImageBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  public CropImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final FrameLayout adContainer,
      @NonNull final MaterialButton actionButton, @NonNull final CropImageView cropImageView,
      @NonNull final ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.adContainer = adContainer;
    this.actionButton = actionButton;
    this.cropImageView = cropImageView;
    this.shimmerView = shimmerView;
  }

  /**
   * Returns the top ConstraintLayout as the view to display.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
