/*
 * Binds the activity_crop2 layout, exposing a back ImageView, a crop MaterialButton, a
 * CropImageView and a banner container with a shimmer placeholder. inflate() resolves five ids
 * through nested null checks and builds the binding only in the innermost branch. Every other path
 * reaches the throw, with id naming the lookup that failed. getRoot() returns the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class CropImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the view whose id is backBtn.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Receives the view whose id is cropBtn.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Receives the view whose id is cropContainer, so the layout must declare a CropImageView under
   * that id.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_crop2 detached and looks up each view in id order; the first one
   * that is missing ends the chain.
   */
  @NonNull
  public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_crop2, null, false);
    int id;
    // Assigned before each lookup so the shared throw below reports the one that returned null.
    id = R.id.backBtn;
    ImageView backBtn = ViewBindings.findChildViewById(root, id);
    // Each nested check runs only after the previous view was found; the first null skips every
    // deeper branch.
    if (backBtn != null) {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
      if (bannerView != null) {
        id = R.id.cropBtn;
        MaterialButton cropBtn = ViewBindings.findChildViewById(root, id);
        if (cropBtn != null) {
          id = R.id.cropContainer;
          CropImageView cropContainer = ViewBindings.findChildViewById(root, id);
          if (cropContainer != null) {
            id = R.id.shimmerBannerView;
            ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
            if (shimmerBannerView != null) {
              // The cast fails with ClassCastException unless the layout's top element is a
              // ConstraintLayout.
              return new CropImageBinding((ConstraintLayout) root, backBtn, bannerView, cropBtn,
                  cropContainer, shimmerBannerView);
            }
          }
        }
      }
    }
    // Example: a missing cropBtn leaves id at R.id.cropBtn, and the message ends in ':id/cropBtn'.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
