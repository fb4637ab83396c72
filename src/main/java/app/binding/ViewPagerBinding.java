/*
 * Holds a ConstraintLayout root, a ViewPager2, an indicatorLayout LinearLayout, a next
 * MaterialButton and a FrameLayout container with a shimmer placeholder. No inflate method exists
 * here, so the caller finds and passes the views; the constructor stores them unchanged and
 * getRoot() returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * No two parameters accept each other's types, so swapping any pair of arguments fails to
   * compile.
   */
  public ViewPagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout indicatorLayout, @NonNull final FrameLayout adContainer,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final MaterialButton nextButton,
      @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.adContainer = adContainer;
    this.shimmerView = shimmerView;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
