/*
 * Holds a ConstraintLayout root with a close ImageView and an okay MaterialButton; with no inflate
 * method here, the caller supplies all three views, the constructor stores them, and getRoot()
 * returns the root it was given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ImageActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton okay;

  public ImageActionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView closeBtn, @NonNull final MaterialButton okay) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.okay = okay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
