/*
 * Holds a ConstraintLayout root, back and share ImageViews, a CustomImageView2, and a FrameLayout
 * container with a shimmer placeholder. No inflate method exists here, so the caller finds the
 * views and passes them in; the constructor only stores them and getRoot() returns rootView
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallenia.smartyman.utils.CustomImageView2;

import androidx.viewbinding.ViewBinding;

public final class CustomImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomImageView2 customImageView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView share;

  /**
   * backBtn and share are both ImageViews, so their order in the call decides which field
   * holds which view.
   */
  public CustomImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView backBtn, @NonNull final CustomImageView2 customImageView,
      @NonNull final FrameLayout adContainer, @NonNull final ShimmerFrameLayout shimmerView,
      @NonNull final ImageView share) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.customImageView = customImageView;
    this.adContainer = adContainer;
    this.shimmerView = shimmerView;
    this.share = share;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
