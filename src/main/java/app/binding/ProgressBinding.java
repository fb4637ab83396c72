package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import e2.a_2;

/**
 * Holds an icon, a ProgressBar and a message text under a ConstraintLayout root.
 */
public final class ProgressBinding implements a_2 {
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

  /**
   * Returns the top ConstraintLayout as the view to display.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
