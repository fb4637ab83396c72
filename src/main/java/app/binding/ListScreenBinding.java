/*
 * Holds a ConstraintLayout root, a back ImageView, a title TextView, a RecyclerView, and a
 * FrameLayout container with a shimmer placeholder. The views come from whoever calls the
 * constructor, since no inflate method exists here, and getRoot() returns the root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView titleText;

  /**
   * No two parameters accept each other's types, so swapping any pair of arguments fails to
   * compile rather than misassigning views.
   */
  public ListScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView backBtn, @NonNull final FrameLayout adContainer,
      @NonNull final RecyclerView recyclerView,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
