/*
 * Binds an already inflated card view, holding its MaterialCardView root, an AppCompatImageView
 * icon and a CustomImageView2 thumbnail. bind resolves iconImage and then thumbnailImage, builds
 * the holder only when both are present, and otherwise throws naming the absent id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zallenia.smartyman.utils.CustomImageView2;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final CustomImageView2 thumbnailImage;

    public ImageCardBinding(@NonNull MaterialCardView cardRoot,
                            @NonNull AppCompatImageView iconImage,
                            @NonNull CustomImageView2 thumbnailImage) {
        this.cardRoot = cardRoot;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardRoot;
    }

    /**
     * Binds an inflated item_sticker view; the root must be a MaterialCardView.
     */
    @NonNull
    public static ImageCardBinding bind(@NonNull View root) {
        int id;
        id = R.id.iconImage;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
        // If iconImage is missing, thumbnailImage is never searched and the message names
        // iconImage.
        if (iconImage != null) {
            id = R.id.thumbnailImage;
            CustomImageView2 thumbnailImage = ViewBindings.findChildViewById(root, id);
            if (thumbnailImage != null) {
                // The cast to MaterialCardView happens only after both lookups succeed, so a wrong
                // root type surfaces as ClassCastException rather than as the missing-view error.
                return new ImageCardBinding((MaterialCardView) root, iconImage, thumbnailImage);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
