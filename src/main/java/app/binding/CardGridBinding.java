/*
 * Binds the activity_inapp layout through typed final fields: a banner container with a shimmer
 * placeholder, three MaterialCardViews, a MaterialButton and four text views. inflate() finds ten
 * ids and passes them positionally, so each field holds the view in its constructor slot, and none
 * of the ten ids matches its field name. getRoot() returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class CardGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Receives the view whose id is closeBtn.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Receives the view whose id is manageSubscription.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * firstCard, secondCard and thirdCard receive plan1, plan2 and plan3 in that order.
   */
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  /**
   * Receives the view whose id is privacyPolicy.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Receives the view whose id is subscribeBtn.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Receives the view whose id is termsConditions.
   */
  @NonNull
  public final TextView bottomText;

  /**
   * Four TextViews and three MaterialCardViews share types, so a reordered call compiles yet
   * reassigns fields; the call in inflate is the reference order.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_inapp detached and looks up each view in id order; the first one
   * that is missing ends the chain.
   */
  @NonNull
  public static CardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned root has no parent-based
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_inapp, null, false);
    int id;
    missingId: {
      // First lookup in the chain: a missing bannerView throws before any other id is checked.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(root, id);
      if (closeBtn == null) {
        break missingId;
      }
      id = R.id.manageSubscription;
      TextView manageSubscription = ViewBindings.findChildViewById(root, id);
      if (manageSubscription == null) {
        break missingId;
      }
      id = R.id.plan1;
      MaterialCardView plan1 = ViewBindings.findChildViewById(root, id);
      if (plan1 == null) {
        break missingId;
      }
      id = R.id.plan2;
      MaterialCardView plan2 = ViewBindings.findChildViewById(root, id);
      if (plan2 == null) {
        break missingId;
      }
      id = R.id.plan3;
      MaterialCardView plan3 = ViewBindings.findChildViewById(root, id);
      if (plan3 == null) {
        break missingId;
      }
      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(root, id);
      if (privacyPolicy == null) {
        break missingId;
      }
      id = R.id.shimmerBannerView;
      ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
      if (shimmerBannerView == null) {
        break missingId;
      }
      id = R.id.subscribeBtn;
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(root, id);
      if (subscribeBtn == null) {
        break missingId;
      }
      id = R.id.termsConditions;
      TextView termsConditions = ViewBindings.findChildViewById(root, id);
      if (termsConditions == null) {
        break missingId;
      }
      // Positional mapping, for example: closeBtn goes to titleText, plan2 to secondCard and
      // termsConditions to bottomText; the cast requires a ConstraintLayout top element.
      return new CardGridBinding((ConstraintLayout) root, bannerView, closeBtn, manageSubscription,
          plan1, plan2, plan3, privacyPolicy, shimmerBannerView, subscribeBtn, termsConditions);
    }
    // If plan3 is absent, id holds R.id.plan3 and the message ends in ':id/plan3'.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
