package app.binding;

import android.view.LayoutInflater;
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

/**
 * Holds the views of a drawer screen; rootDrawer and drawerLayout are separate fields of the same
 * type.
 */
public final class NavigationDrawerBinding implements ViewBinding {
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

  /**
   * Inflates activity_main detached. The root DrawerLayout is also the drawerLayout field;
   * premiumBtn is found in the content first, before the drawer header's card of the same id.
   */
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_main, null, false);
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.bgAiBtn;
      MaterialCardView bgAiBtn = ViewBindings.findChildViewById(root, id);
      if (bgAiBtn == null) {
        break missingId;
      }
      id = R.id.hairBtn;
      MaterialCardView hairBtn = ViewBindings.findChildViewById(root, id);
      if (hairBtn == null) {
        break missingId;
      }
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(root, id);
      if (ivMenu == null) {
        break missingId;
      }
      id = R.id.mustacheBtn;
      MaterialCardView mustacheBtn = ViewBindings.findChildViewById(root, id);
      if (mustacheBtn == null) {
        break missingId;
      }
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(root, id);
      if (navView == null) {
        break missingId;
      }
      id = R.id.premiumBtn;
      ImageView premiumBtn = ViewBindings.findChildViewById(root, id);
      if (premiumBtn == null) {
        break missingId;
      }
      id = R.id.seeAllBtn;
      MaterialButton seeAllBtn = ViewBindings.findChildViewById(root, id);
      if (seeAllBtn == null) {
        break missingId;
      }
      id = R.id.shimmerBannerView;
      ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
      if (shimmerBannerView == null) {
        break missingId;
      }
      id = R.id.suitsBtn;
      LinearLayout suitsBtn = ViewBindings.findChildViewById(root, id);
      if (suitsBtn == null) {
        break missingId;
      }
      return new NavigationDrawerBinding((DrawerLayout) root, bannerView, bgAiBtn,
          (DrawerLayout) root, hairBtn, ivMenu, mustacheBtn, navView, premiumBtn, seeAllBtn,
          shimmerBannerView, suitsBtn);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
