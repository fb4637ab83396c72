/*
 * Holds a ConstraintLayout root, a RecyclerView, a FrameLayout container with its shimmer
 * placeholder and a MaterialButton. The caller supplies these views, as no inflate method exists
 * here. The constructor stores the five arguments unchanged and getRoot() returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * No two parameters accept each other's types, so a swapped pair of arguments fails to compile.
   */
  public RecyclerScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final FrameLayout adContainer,
      @NonNull final ShimmerFrameLayout shimmerView,
      @NonNull final MaterialButton actionButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.adContainer = adContainer;
    this.shimmerView = shimmerView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
