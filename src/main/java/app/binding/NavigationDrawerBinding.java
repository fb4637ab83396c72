package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import e2.a_2;

/**
 * Holds the views of a drawer screen; rootDrawer and drawerLayout are separate fields of the same
 * type.
 */
public final class NavigationDrawerBinding implements a_2 {
  @NonNull
  public final DrawerLayout rootDrawer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * rootDrawer and drawerLayout are both DrawerLayouts, and three parameters are
   * MaterialCardViews, so the argument order decides which view each field holds.
   */
  public NavigationDrawerBinding(@NonNull final DrawerLayout rootDrawer,
      @NonNull final FrameLayout contentContainer, @NonNull final MaterialCardView topCard,
      @NonNull final DrawerLayout drawerLayout, @NonNull final MaterialCardView bottomCard,
      @NonNull final ImageView avatarImage, @NonNull final MaterialCardView headerCard,
      @NonNull final NavigationView navigationView, @NonNull final ImageView menuIcon,
      @NonNull final MaterialButton actionButton, @NonNull final ShimmerFrameLayout shimmerView,
      @NonNull final LinearLayout footerLayout) {
    this.rootDrawer = rootDrawer;
    this.contentContainer = contentContainer;
    this.topCard = topCard;
    this.drawerLayout = drawerLayout;
    this.bottomCard = bottomCard;
    this.avatarImage = avatarImage;
    this.headerCard = headerCard;
    this.navigationView = navigationView;
    this.menuIcon = menuIcon;
    this.actionButton = actionButton;
    this.shimmerView = shimmerView;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns rootDrawer, not drawerLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootDrawer;
  }
}
