package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import e2.a_2;

/**
 * Holds the views of a screen with three cards, an ad container and an action button.
 */
public final class CardGridBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView bottomText;

  /**
   * The three MaterialCardView and four TextView parameters share types, so their order decides
   * which view each field holds.
   */
  public CardGridBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout adContainer, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText, @NonNull final MaterialCardView firstCard,
      @NonNull final MaterialCardView secondCard, @NonNull final MaterialCardView thirdCard,
      @NonNull final TextView footerText, @NonNull final ShimmerFrameLayout shimmerView,
      @NonNull final MaterialButton actionButton, @NonNull final TextView bottomText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.footerText = footerText;
    this.shimmerView = shimmerView;
    this.actionButton = actionButton;
    this.bottomText = bottomText;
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
