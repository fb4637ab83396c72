/*
 * Wraps the inflated activity_edit_successfully layout so screen code reaches thirteen child views
 * through typed final fields instead of doing its own lookups. inflate() builds the tree with no
 * parent and resolves each child id in alphabetical order. It then passes the results to the
 * constructor, whose parameter order alone decides which field gets which view. getRoot() returns
 * the same root object that inflate() cast to ConstraintLayout. When any lookup returns null, no
 * binding is built and a NullPointerException names the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

/**
 * Holds the views of the result screen; all fields are final and set once.
 */
public final class ActivityEditSuccessfullyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accessoriesBtn;

  @NonNull
  public final TextView backgroundsBtn;

  /**
   * Filled from the view whose id is bannerView, so the layout must keep that id for inflate to
   * succeed.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView fbBtn;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView instaBtn;

  @NonNull
  public final ConstraintLayout mainIV;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Filled from the view whose id is shimmerBannerView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView suitsBtn;

  @NonNull
  public final ImageView whatsAppBtn;

  /**
   * Five ImageViews, four TextViews and two ConstraintLayouts share types, so swapping two
   * same-typed arguments still compiles but puts views in the wrong fields; the call in inflate is
   * the reference order.
   */
  public ActivityEditSuccessfullyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView accessoriesBtn, @NonNull final TextView backgroundsBtn,
      @NonNull final FrameLayout adContainer, @NonNull final ImageView fbBtn,
      @NonNull final TextView homeBtn, @NonNull final ImageView imagePreview,
      @NonNull final ImageView instaBtn, @NonNull final ConstraintLayout mainIV,
      @NonNull final ImageView shareBtn, @NonNull final LinearLayout shareLayout,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final TextView suitsBtn,
      @NonNull final ImageView whatsAppBtn) {
    this.rootView = rootView;
    this.accessoriesBtn = accessoriesBtn;
    this.backgroundsBtn = backgroundsBtn;
    this.adContainer = adContainer;
    this.fbBtn = fbBtn;
    this.homeBtn = homeBtn;
    this.imagePreview = imagePreview;
    this.instaBtn = instaBtn;
    this.mainIV = mainIV;
    this.shareBtn = shareBtn;
    this.shareLayout = shareLayout;
    this.shimmerView = shimmerView;
    this.suitsBtn = suitsBtn;
    this.whatsAppBtn = whatsAppBtn;
  }

  /**
   * Returns the top ConstraintLayout rather than mainIV.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_edit_successfully detached and looks up each view in id order; the first one
   * that is missing ends the chain.
   */
  @NonNull
  public static ActivityEditSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout's own top view
    // unattached, and no parent-based LayoutParams are generated for it.
    View root = inflater.inflate(R.layout.activity_edit_successfully, null, false);
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every break jumps past this labeled block straight to the throw below; only the return at
    // the block's end avoids it.
    missingId: {
      id = R.id.accessoriesBtn;
      // findChildViewById searches the views below root, never root itself, and yields null when
      // no descendant has the id; a view of a different class fails the assignment with
      // ClassCastException.
      TextView accessoriesBtn = ViewBindings.findChildViewById(root, id);
      if (accessoriesBtn == null) {
        break missingId;
      }
      id = R.id.backgroundsBtn;
      TextView backgroundsBtn = ViewBindings.findChildViewById(root, id);
      if (backgroundsBtn == null) {
        break missingId;
      }
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.fbBtn;
      ImageView fbBtn = ViewBindings.findChildViewById(root, id);
      if (fbBtn == null) {
        break missingId;
      }
      id = R.id.homeBtn;
      TextView homeBtn = ViewBindings.findChildViewById(root, id);
      if (homeBtn == null) {
        break missingId;
      }
      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(root, id);
      if (imagePreview == null) {
        break missingId;
      }
      id = R.id.instaBtn;
      ImageView instaBtn = ViewBindings.findChildViewById(root, id);
      if (instaBtn == null) {
        break missingId;
      }
      id = R.id.mainIV;
      ConstraintLayout mainIV = ViewBindings.findChildViewById(root, id);
      if (mainIV == null) {
        break missingId;
      }
      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(root, id);
      if (shareBtn == null) {
        break missingId;
      }
      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(root, id);
      if (shareLayout == null) {
        break missingId;
      }
      id = R.id.shimmerBannerView;
      ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
      if (shimmerBannerView == null) {
        break missingId;
      }
      id = R.id.suitsBtn;
      TextView suitsBtn = ViewBindings.findChildViewById(root, id);
      if (suitsBtn == null) {
        break missingId;
      }
      id = R.id.whatsAppBtn;
      ImageView whatsAppBtn = ViewBindings.findChildViewById(root, id);
      if (whatsAppBtn == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout;
      // bannerView lands in adContainer and shimmerBannerView in shimmerView purely by position.
      return new ActivityEditSuccessfullyBinding((ConstraintLayout) root, accessoriesBtn, backgroundsBtn,
          bannerView, fbBtn, homeBtn, imagePreview, instaBtn, mainIV, shareBtn, shareLayout,
          shimmerBannerView, suitsBtn, whatsAppBtn);
    }
    // Example: with shareLayout missing, id equals R.id.shareLayout and the message ends in
    // ':id/shareLayout'.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
