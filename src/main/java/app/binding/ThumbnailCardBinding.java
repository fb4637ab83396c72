/*
 * Binds an already inflated card view, holding its MaterialCardView root, a plain ImageView and a
 * CustomImageView2 thumbnail. It has the same shape as ImageCardBinding, except that the first
 * child is found as an ImageView under the id imageView. bind resolves both ids in order and
 * throws naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zallenia.smartyman.utils.CustomImageView2;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class ThumbnailCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CustomImageView2 thumbnailImage;

    public ThumbnailCardBinding(@NonNull MaterialCardView cardRoot,
                                @NonNull ImageView imageView,
                                @NonNull CustomImageView2 thumbnailImage) {
        this.cardRoot = cardRoot;
        this.imageView = imageView;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardRoot;
    }

    /**
     * Binds an inflated item_suits view; the root must be a MaterialCardView.
     */
    @NonNull
    public static ThumbnailCardBinding bind(@NonNull View root) {
        int id;
        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(root, id);
        // A null result for an absent id is the only case routed to the throw below; a present
        // imageView leads to the thumbnail lookup.
        if (imageView != null) {
            id = R.id.thumbnailImage;
            CustomImageView2 thumbnailImage = ViewBindings.findChildViewById(root, id);
            if (thumbnailImage != null) {
                // The root is cast only after both children are found, so a root that is not a
                // MaterialCardView throws ClassCastException at this point.
                return new ThumbnailCardBinding((MaterialCardView) root, imageView, thumbnailImage);
            }
        }
        // id still holds the failed lookup's id here, for example thumbnailImage when only the
        // thumbnail is absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
