/*
 * Wraps an already inflated row view, finding its inner content ConstraintLayout, icon ImageView
 * and title TextView. Unlike the inflate methods elsewhere, bind takes a view the caller inflated,
 * so the caller decides the parent and attachment. It resolves the three ids in order and throws
 * naming the first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class CardTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A second ConstraintLayout found by id among the root's descendants; it shares a type with
     * rootLayout, so only the name tells the two fields apart.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    public CardTitleBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
                            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Binds an inflated item_language_list view. Each required view is looked up in order, and the
     * first one that is missing ends the chain.
     */
    @NonNull
    public static CardTitleBinding bind(@NonNull View root) {
        int id;
        id = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
        if (contentLayout != null) {
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage != null) {
                id = R.id.titleText;
                TextView titleText = ViewBindings.findChildViewById(root, id);
                if (titleText != null) {
                    // bind throws ClassCastException if handed a root of another type, even after
                    // all three children were found.
                    return new CardTitleBinding((ConstraintLayout) root, contentLayout, iconImage,
                            titleText);
                }
            }
        }
        // root supplies the Resources, so the name resolves even though bind never inflated
        // anything itself.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
