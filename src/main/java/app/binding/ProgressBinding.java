/*
 * Binds the activity_splash layout: an ImageView, a ProgressBar and a TextView under a
 * ConstraintLayout root. inflate() takes a parent and a flag, resolves three ids through nested
 * null checks and passes the views positionally, so imageView becomes iconImage and textView
 * becomes messageText. getRoot() returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  public ProgressBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconImage, @NonNull final ProgressBar progressBar,
      @NonNull final TextView messageText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_splash, attaching it to parent only when asked, and looks up each view in id
   * order; the first one that is missing ends the chain.
   */
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws; the view is
    // added before the lookups, so it stays in parent even if a lookup then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.imageView;
    ImageView imageView = ViewBindings.findChildViewById(root, id);
    if (imageView != null) {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar != null) {
        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(root, id);
        if (textView != null) {
          return new ProgressBinding((ConstraintLayout) root, imageView, progressBar, textView);
        }
      }
    }
    // Example: a missing progressBar leaves id at R.id.progressBar and the message ends in
    // ':id/progressBar'.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
