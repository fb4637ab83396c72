package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallenia.smartyman.utils.CustomImageView2;

/**
 * Holds an icon and a thumbnail inside a MaterialCardView root.
 */
public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final CustomImageView2 thumbnailImage;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ImageCardBinding(@NonNull MaterialCardView cardRoot,
                            @NonNull AppCompatImageView iconImage,
                            @NonNull CustomImageView2 thumbnailImage) {
        this.cardRoot = cardRoot;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Returns the card, which contains both images.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return cardRoot;
    }
}
