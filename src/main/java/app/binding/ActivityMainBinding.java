/*
 * Wraps the inflated activity_main layout, whose top view is a DrawerLayout, and exposes its
 * navigation view, menu icon, feature cards, see-all button and banner container with shimmer
 * placeholder as typed final fields. inflate() looks up ten child ids in order and passes them
 * with the root to the constructor; getRoot() returns rootDrawer. A null lookup stops the chain
 * and throws a NullPointerException naming that id.
 */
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootDrawer;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView bgAiBtn;

  /**
   * When built by inflate, this is the same object as rootDrawer, because the root is passed for
   * both parameters.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialCardView hairBtn;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final MaterialCardView mustacheBtn;

  /**
   * Filled from the view whose id is navView.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final MaterialButton seeAllBtn;

  /**
   * Filled from the view whose id is shimmerBannerView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final LinearLayout suitsBtn;

  /**
   * Two DrawerLayouts, three MaterialCardViews and two ImageViews share types, so argument order
   * is the only thing tying each of those views to its field.
   */
  public ActivityMainBinding(@NonNull final DrawerLayout rootDrawer,
      @NonNull final FrameLayout bannerView, @NonNull final MaterialCardView bgAiBtn,
      @NonNull final DrawerLayout drawerLayout, @NonNull final MaterialCardView hairBtn,
      @NonNull final ImageView ivMenu, @NonNull final MaterialCardView mustacheBtn,
      @NonNull final NavigationView navigationView, @NonNull final ImageView premiumBtn,
      @NonNull final MaterialButton seeAllBtn, @NonNull final ShimmerFrameLayout shimmerView,
      @NonNull final LinearLayout suitsBtn) {
    this.rootDrawer = rootDrawer;
    this.bannerView = bannerView;
    this.bgAiBtn = bgAiBtn;
    this.drawerLayout = drawerLayout;
    this.hairBtn = hairBtn;
    this.ivMenu = ivMenu;
    this.mustacheBtn = mustacheBtn;
    this.navigationView = navigationView;
    this.premiumBtn = premiumBtn;
    this.seeAllBtn = seeAllBtn;
    this.shimmerView = shimmerView;
    this.suitsBtn = suitsBtn;
  }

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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_main, null, false);
    int id;
    // The drawer itself is never looked up by id, because findChildViewById only searches views
    // below root; it reaches the drawerLayout field through the cast in the return.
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
      // Both casts act on the one root object, so a layout whose top element is not a DrawerLayout
      // throws ClassCastException before any binding exists.
      return new ActivityMainBinding((DrawerLayout) root, bannerView, bgAiBtn,
          (DrawerLayout) root, hairBtn, ivMenu, mustacheBtn, navView, premiumBtn, seeAllBtn,
          shimmerBannerView, suitsBtn);
    }
    // Example: if seeAllBtn is absent, id still equals R.id.seeAllBtn and the exception message
    // ends in ':id/seeAllBtn'.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
