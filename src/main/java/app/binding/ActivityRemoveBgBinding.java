/*
 * Binds the activity_remove_bg layout to sixteen final view fields so screen code can wire sliders
 * and buttons without its own lookups. inflate() builds the tree detached, resolves fifteen ids in
 * alphabetical order and calls the constructor, whose parameter order alone decides which view
 * each field receives. getRoot() returns the ConstraintLayout root from that call. Any missing id
 * aborts with a NullPointerException naming it, so a binding with absent views is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

/**
 * Holds the views of the remove-background screen: the brush and offset sliders, the tool, undo,
 * redo, next and back buttons, and an ad container.
 */
public final class ActivityRemoveBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView autoBgRemoveBtn;

  @NonNull
  public final ImageView backBtn;

  /**
   * Filled from the view whose id is bannerView.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SeekBar brushSlider;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView eraserBtn;

  @NonNull
  public final TextView flipbtn;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final SeekBar offSetSlider;

  @NonNull
  public final ImageView redoBtn;

  /**
   * Filled from the view whose id is shimmerBannerView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView undoBtn;

  @NonNull
  public final TextView zoomBtn;

  /**
   * Four TextViews, three ImageViews, two SeekBars and two RelativeLayouts share types, so
   * swapping two of them in a call still compiles but mixes up fields, for example brushSlider
   * with offSetSlider; the call in inflate is the reference order.
   */
  public ActivityRemoveBgBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView autoBgRemoveBtn, @NonNull final ImageView backBtn,
      @NonNull final FrameLayout adContainer, @NonNull final SeekBar brushSlider,
      @NonNull final LinearLayout controlsLayout, @NonNull final TextView eraserBtn,
      @NonNull final TextView flipbtn, @NonNull final RelativeLayout layMain,
      @NonNull final RelativeLayout leftLayout, @NonNull final MaterialButton nextBtn,
      @NonNull final SeekBar offSetSlider, @NonNull final ImageView redoBtn,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final ImageView undoBtn,
      @NonNull final TextView zoomBtn) {
    this.rootView = rootView;
    this.autoBgRemoveBtn = autoBgRemoveBtn;
    this.backBtn = backBtn;
    this.adContainer = adContainer;
    this.brushSlider = brushSlider;
    this.controlsLayout = controlsLayout;
    this.eraserBtn = eraserBtn;
    this.flipbtn = flipbtn;
    this.layMain = layMain;
    this.leftLayout = leftLayout;
    this.nextBtn = nextBtn;
    this.offSetSlider = offSetSlider;
    this.redoBtn = redoBtn;
    this.shimmerView = shimmerView;
    this.undoBtn = undoBtn;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_remove_bg detached and looks up each view in id order; the first one
   * that is missing ends the chain.
   */
  @NonNull
  public static ActivityRemoveBgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's top view unattached and without
    // parent-based LayoutParams.
    View root = inflater.inflate(R.layout.activity_remove_bg, null, false);
    // Reassigned before each lookup so the throw can report which one failed.
    int id;
    // A break from any check leaves this labeled block and reaches the throw; passing all fifteen
    // checks reaches the return instead.
    missingId: {
      id = R.id.autoBgRemoveBtn;
      // findChildViewById searches only below root and returns null for an absent id; a view of
      // another class fails the assignment with ClassCastException.
      TextView autoBgRemoveBtn = ViewBindings.findChildViewById(root, id);
      if (autoBgRemoveBtn == null) {
        break missingId;
      }
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(root, id);
      if (backBtn == null) {
        break missingId;
      }
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.brushSlider;
      SeekBar brushSlider = ViewBindings.findChildViewById(root, id);
      if (brushSlider == null) {
        break missingId;
      }
      id = R.id.controlsLayout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(root, id);
      if (controlsLayout == null) {
        break missingId;
      }
      id = R.id.eraserBtn;
      TextView eraserBtn = ViewBindings.findChildViewById(root, id);
      if (eraserBtn == null) {
        break missingId;
      }
      id = R.id.flipbtn;
      TextView flipbtn = ViewBindings.findChildViewById(root, id);
      if (flipbtn == null) {
        break missingId;
      }
      id = R.id.layMain;
      RelativeLayout layMain = ViewBindings.findChildViewById(root, id);
      if (layMain == null) {
        break missingId;
      }
      id = R.id.leftLayout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(root, id);
      if (leftLayout == null) {
        break missingId;
      }
      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(root, id);
      if (nextBtn == null) {
        break missingId;
      }
      id = R.id.offSetSlider;
      SeekBar offSetSlider = ViewBindings.findChildViewById(root, id);
      if (offSetSlider == null) {
        break missingId;
      }
      id = R.id.redoBtn;
      ImageView redoBtn = ViewBindings.findChildViewById(root, id);
      if (redoBtn == null) {
        break missingId;
      }
      id = R.id.shimmerBannerView;
      ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
      if (shimmerBannerView == null) {
        break missingId;
      }
      id = R.id.undoBtn;
      ImageView undoBtn = ViewBindings.findChildViewById(root, id);
      if (undoBtn == null) {
        break missingId;
      }
      id = R.id.zoomBtn;
      TextView zoomBtn = ViewBindings.findChildViewById(root, id);
      if (zoomBtn == null) {
        break missingId;
      }
      // The ConstraintLayout cast throws ClassCastException for any other top element; bannerView
      // and shimmerBannerView enter the adContainer and shimmerView slots by position.
      return new ActivityRemoveBgBinding((ConstraintLayout) root, autoBgRemoveBtn, backBtn,
          bannerView, brushSlider, controlsLayout, eraserBtn, flipbtn, layMain, leftLayout,
          nextBtn, offSetSlider, redoBtn, shimmerBannerView, undoBtn, zoomBtn);
    }
    // Example: if undoBtn is missing, every earlier lookup succeeds, id ends as R.id.undoBtn, and
    // the message ends in ':id/undoBtn'.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
