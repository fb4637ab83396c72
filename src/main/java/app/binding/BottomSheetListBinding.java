/*
 * Inflates a list layout under a RelativeLayout root and keeps only its RecyclerView. inflate
 * first requires an imageView3 child that it then drops, next requires the view with id
 * recyclerViewSticker, and throws naming whichever id comes back null first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallenia.smart.beard.suits.hairstyles.R;

public final class BottomSheetListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public BottomSheetListBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bottom_sheet_list_layout, null, false);
        int id;
        // This ImageView is checked but never stored; if it is missing, the RecyclerView is never
        // looked up and the error names imageView3.
        id = R.id.imageView3;
        ImageView imageView = ViewBindings.findChildViewById(root, id);
        if (imageView != null) {
            id = R.id.recyclerViewSticker;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                // The root is cast to RelativeLayout, so the layout's top element must be one.
                return new BottomSheetListBinding((RelativeLayout) root, recyclerView);
            }
        }
        // Reached only after a failed lookup; id holds the id of the view that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
