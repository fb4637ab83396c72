package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallenia.smartyman.utils.CustomImageView2;

/**
 * Holds a plain image and a thumbnail inside a MaterialCardView root.
 */
public final class ThumbnailCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CustomImageView2 thumbnailImage;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ThumbnailCardBinding(@NonNull MaterialCardView cardRoot,
                                @NonNull ImageView imageView,
                                @NonNull CustomImageView2 thumbnailImage) {
        this.cardRoot = cardRoot;
        this.imageView = imageView;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Returns the card root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return cardRoot;
    }
}
