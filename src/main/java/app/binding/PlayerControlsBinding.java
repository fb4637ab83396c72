package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import e2.a_2;

/**
 * Holds the views of a player screen: two seek bars, play, next and previous controls, text views
 * and an ad container.
 */
public final class PlayerControlsBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final TextView durationText;

  /**
   * Parameters of the same type, such as the two SeekBars, two RelativeLayouts and four TextViews,
   * must be passed in field order or views bind under the wrong names.
   */
  public PlayerControlsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView timeText, @NonNull final ImageView coverImage,
      @NonNull final FrameLayout adContainer, @NonNull final SeekBar volumeSeekBar,
      @NonNull final LinearLayout controlsLayout, @NonNull final TextView titleText,
      @NonNull final TextView artistText, @NonNull final RelativeLayout leftLayout,
      @NonNull final RelativeLayout rightLayout, @NonNull final MaterialButton playButton,
      @NonNull final SeekBar progressSeekBar, @NonNull final ImageView nextImage,
      @NonNull final ShimmerFrameLayout shimmerView, @NonNull final ImageView prevImage,
      @NonNull final TextView durationText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.adContainer = adContainer;
    this.volumeSeekBar = volumeSeekBar;
    this.controlsLayout = controlsLayout;
    this.titleText = titleText;
    this.artistText = artistText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.playButton = playButton;
    this.progressSeekBar = progressSeekBar;
    this.nextImage = nextImage;
    this.shimmerView = shimmerView;
    this.prevImage = prevImage;
    this.durationText = durationText;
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
