/*
 * Binds the quit_editing_dialog layout, keeping cancel and discard MaterialButtons plus a native
 * ad container and its shimmer placeholder. inflate() inflates detached and walks seven nested
 * lookups. All seven must succeed before the constructor runs with the root cast to
 * ConstraintLayout and four of the views. A failed lookup falls out of the nesting to a
 * NullPointerException naming that id. getRoot() returns the root.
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
import com.google.android.material.button.MaterialButton;
import com.zallenia.smart.beard.suits.hairstyles.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuitEditingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton discardBtn;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ShimmerFrameLayout nativeShimmerView;

  /**
   * Both buttons are MaterialButtons, so swapping cancelBtn and discardBtn in a call compiles but
   * reverses them.
   */
  public QuitEditingDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton cancelBtn, @NonNull final MaterialButton discardBtn,
      @NonNull final FrameLayout nativeAdView,
      @NonNull final ShimmerFrameLayout nativeShimmerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.discardBtn = discardBtn;
    this.nativeAdView = nativeAdView;
    this.nativeShimmerView = nativeShimmerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitEditingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root gets no parent-based LayoutParams
    // here.
    final View root = inflater.inflate(R.layout.quit_editing_dialog, null, false);
    // id always holds the last looked-up view, so a failure reports the missing one
    int id = R.id.cancelBtn;
    final MaterialButton cancelBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
    if (cancelBtn != null) {
      id = R.id.discardBtn;
      final MaterialButton discardBtn = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (discardBtn != null) {
        // A missing imageView3, linearLayout8 or textView7 also ends inflate with the exception,
        // so the layout must keep these ids too.
        id = R.id.imageView3;
        final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView3 != null) {
          id = R.id.linearLayout8;
          final LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(root, id);
          if (linearLayout8 != null) {
            id = R.id.nativeAdView;
            final FrameLayout nativeAdView = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (nativeAdView != null) {
              id = R.id.nativeShimmerView;
              final ShimmerFrameLayout nativeShimmerView = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, id);
              if (nativeShimmerView != null) {
                id = R.id.textView7;
                final TextView textView7 = (TextView) ViewBindings.findChildViewById(root, id);
                if (textView7 != null) {
                  // The cast needs a ConstraintLayout top element; the order cancelBtn,
                  // discardBtn, nativeAdView, nativeShimmerView matches the constructor.
                  return new QuitEditingDialogBinding((ConstraintLayout) root, cancelBtn,
                      discardBtn, nativeAdView, nativeShimmerView);
                }
              }
            }
          }
        }
      }
    }
    // Example: if linearLayout8 is absent, the first three lookups succeed, id stays
    // R.id.linearLayout8, and the message ends in ':id/linearLayout8'.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
