/*
 * Binds the rewarded_dialog_layout, whose top view is a MaterialCardView, keeping its close image
 * and its buyPremiumBtn and watchAdBtn buttons. inflate() runs five nested lookups that must all
 * succeed, then passes the root and three views to the constructor. A failure at any level reaches
 * the shared throw naming that id. getRoot() returns rootCard.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zallenia.smart.beard.suits.hairstyles.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardedDialogBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialButton buyPremiumBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialButton watchAdBtn;

  /**
   * buyPremiumBtn and watchAdBtn are both MaterialButtons, so swapping them in a call compiles but
   * exchanges the fields.
   */
  public RewardedDialogBinding(@NonNull final MaterialCardView rootCard,
      @NonNull final MaterialButton buyPremiumBtn,
      @NonNull final AppCompatImageView closeBtn,
      @NonNull final MaterialButton watchAdBtn) {
    this.rootCard = rootCard;
    this.buyPremiumBtn = buyPremiumBtn;
    this.closeBtn = closeBtn;
    this.watchAdBtn = watchAdBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootCard;
  }

  @NonNull
  public static RewardedDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.rewarded_dialog_layout, null, false);
    // id always holds the last looked-up view, so a failure reports the missing one
    int id = R.id.buyPremiumBtn;
    final MaterialButton buyPremiumBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
    if (buyPremiumBtn != null) {
      id = R.id.closeBtn;
      final AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (closeBtn != null) {
        // imagePreview and textView3 are required by this chain as well, so removing either id
        // from the layout makes inflate throw.
        id = R.id.imagePreview;
        final AppCompatImageView imagePreview = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (imagePreview != null) {
          id = R.id.textView3;
          final TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
          if (textView3 != null) {
            id = R.id.watchAdBtn;
            final MaterialButton watchAdBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
            if (watchAdBtn != null) {
              // Throws ClassCastException unless the layout's top element is a MaterialCardView.
              return new RewardedDialogBinding((MaterialCardView) root, buyPremiumBtn, closeBtn,
                  watchAdBtn);
            }
          }
        }
      }
    }
    // Example: with watchAdBtn missing, the four earlier lookups pass, id ends at R.id.watchAdBtn,
    // and the message ends in ':id/watchAdBtn'.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
