/*
 * Binds the rewarded_ai_dialog_layout, whose top view is a MaterialCardView, keeping its close and
 * preview images, a removeBgBtn button and a message TextView. inflate() inflates detached and
 * runs five nested lookups, all of which must succeed before the constructor gets the root and
 * four views. Failure at any level reaches the shared throw naming the id. getRoot() returns
 * rootCard.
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

public final class RewardedAiDialogBinding implements ViewBinding {
  /**
   * The dialog's top card itself, cast from the inflated root rather than found by id.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final MaterialButton removeBgBtn;

  /**
   * Receives the view whose id is textView3.
   */
  @NonNull
  public final TextView messageText;

  /**
   * closeBtn and imagePreview are both AppCompatImageViews, so swapping them in a call compiles
   * but exchanges the fields.
   */
  public RewardedAiDialogBinding(@NonNull final MaterialCardView rootCard,
      @NonNull final AppCompatImageView closeBtn,
      @NonNull final AppCompatImageView imagePreview,
      @NonNull final MaterialButton removeBgBtn, @NonNull final TextView messageText) {
    this.rootCard = rootCard;
    this.closeBtn = closeBtn;
    this.imagePreview = imagePreview;
    this.removeBgBtn = removeBgBtn;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootCard;
  }

  @NonNull
  public static RewardedAiDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.rewarded_ai_dialog_layout, null, false);
    // id always holds the last looked-up view, so a failure reports the missing one
    int id = R.id.cardImage;
    // A missing cardImage ends inflate with the exception before closeBtn is checked, so the
    // layout must keep this id.
    final MaterialCardView cardImage = (MaterialCardView) ViewBindings.findChildViewById(root, id);
    if (cardImage != null) {
      id = R.id.closeBtn;
      final AppCompatImageView closeBtn = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (closeBtn != null) {
        id = R.id.imagePreview;
        final AppCompatImageView imagePreview = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (imagePreview != null) {
          id = R.id.removeBgBtn;
          final MaterialButton removeBgBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
          if (removeBgBtn != null) {
            id = R.id.textView3;
            final TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView3 != null) {
              // Throws ClassCastException unless the layout's top element is a MaterialCardView.
              return new RewardedAiDialogBinding((MaterialCardView) root, closeBtn, imagePreview,
                  removeBgBtn, textView3);
            }
          }
        }
      }
    }
    // Example: a missing removeBgBtn leaves id at R.id.removeBgBtn and the message ends in
    // ':id/removeBgBtn'.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
