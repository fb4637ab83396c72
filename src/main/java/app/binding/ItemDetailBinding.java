package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import e2.a_2;

/**
 * Holds the views of an item detail screen; all fields are final and set once.
 */
public final class ItemDetailBinding implements a_2 {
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
}
