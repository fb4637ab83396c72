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
 * Holds the views of an item detail screen; all fields are final and set once.
 */
public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView closeImage;

  /**
   * Many parameters share a type (five ImageViews, four TextViews), so the argument order must
   * match the field order exactly or views end up behind the wrong names.
   */
  public ItemDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final FrameLayout adContainer, @NonNull final ImageView iconImage,
      @NonNull final TextView priceText, @NonNull final ImageView badgeImage,
      @NonNull final ImageView thumbImage, @NonNull final ConstraintLayout infoLayout,
      @NonNull final ImageView arrowImage, @NonNull final LinearLayout buttonRow,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final TextView footerText,
      @NonNull final ImageView closeImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.adContainer = adContainer;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.thumbImage = thumbImage;
    this.infoLayout = infoLayout;
    this.arrowImage = arrowImage;
    this.buttonRow = buttonRow;
    this.shimmerView = shimmerView;
    this.footerText = footerText;
    this.closeImage = closeImage;
  }

  /**
   * Returns the top ConstraintLayout rather than infoLayout.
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
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_edit_successfully, null, false);
    int id;
    missingId: {
      id = R.id.accessoriesBtn;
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
      return new ItemDetailBinding((ConstraintLayout) root, accessoriesBtn, backgroundsBtn,
          bannerView, fbBtn, homeBtn, imagePreview, instaBtn, mainIV, shareBtn, shareLayout,
          shimmerBannerView, suitsBtn, whatsAppBtn);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
