/*
 * Builds a holder for seven MaterialButtons and a RecyclerView under a LinearLayout root. inflate
 * inflates bottom_list_suits_layout without a parent and looks up each child by id inside nested
 * null checks. Success reaches the constructor in the innermost branch, while any failure falls
 * out through every enclosing branch to a single throw that names the id tried last.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class BottomListSuitsLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton blazerBtn;

    @NonNull
    public final MaterialButton btnSuits;

    @NonNull
    public final MaterialButton casualBtn;

    @NonNull
    public final MaterialButton groomBtn;

    @NonNull
    public final MaterialButton jacketBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton tshirtBtn;

    @NonNull
    public final MaterialButton uniformBtn;

    /**
     * The RecyclerView sits between jacketBtn and tshirtBtn in the argument order, so callers
     * must keep that position. Arguments are stored unchecked.
     */
    public BottomListSuitsLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton blazerBtn,
            @NonNull MaterialButton btnSuits,
            @NonNull MaterialButton casualBtn,
            @NonNull MaterialButton groomBtn,
            @NonNull MaterialButton jacketBtn,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton tshirtBtn,
            @NonNull MaterialButton uniformBtn) {
        this.rootLayout = rootLayout;
        this.blazerBtn = blazerBtn;
        this.btnSuits = btnSuits;
        this.casualBtn = casualBtn;
        this.groomBtn = groomBtn;
        this.jacketBtn = jacketBtn;
        this.recyclerView = recyclerView;
        this.tshirtBtn = tshirtBtn;
        this.uniformBtn = uniformBtn;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates bottom_list_suits_layout detached and looks up each view in id order; the first one
     * that is missing ends the chain.
     */
    @NonNull
    public static BottomListSuitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is not attached anywhere; callers place getRoot into their own
        // container.
        View root = inflater.inflate(R.layout.bottom_list_suits_layout, null, false);
        // id is reassigned before every lookup, so when control falls out of the nested ifs it
        // still holds the id of the view that came back null.
        int id;
        id = R.id.blazerBtn;
        MaterialButton blazerBtn = ViewBindings.findChildViewById(root, id);
        // Each nested if guards the next lookup. For example, if casualBtn is null, groomBtn and
        // the later ids are never queried, and the error names casualBtn's resource.
        if (blazerBtn != null) {
            id = R.id.btnSuits;
            MaterialButton btnSuits = ViewBindings.findChildViewById(root, id);
            if (btnSuits != null) {
                id = R.id.casualBtn;
                MaterialButton casualBtn = ViewBindings.findChildViewById(root, id);
                if (casualBtn != null) {
                    id = R.id.groomBtn;
                    MaterialButton groomBtn = ViewBindings.findChildViewById(root, id);
                    if (groomBtn != null) {
                        id = R.id.jacketBtn;
                        MaterialButton jacketBtn = ViewBindings.findChildViewById(root, id);
                        if (jacketBtn != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                            if (recyclerView != null) {
                                id = R.id.tshirtBtn;
                                MaterialButton tshirtBtn = ViewBindings.findChildViewById(root, id);
                                if (tshirtBtn != null) {
                                    id = R.id.uniformBtn;
                                    MaterialButton uniformBtn = ViewBindings.findChildViewById(root, id);
                                    if (uniformBtn != null) {
                                        // Casting the root to LinearLayout assumes that is the
                                        // layout's top element; otherwise a ClassCastException is
                                        // thrown rather than the missing-view error.
                                        return new BottomListSuitsLayoutBinding((LinearLayout) root,
                                                blazerBtn, btnSuits, casualBtn, groomBtn,
                                                jacketBtn, recyclerView, tshirtBtn, uniformBtn);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null, and the throw below means
        // inflate never returns null.
        String missingId = root.getResources().getResourceName(id);
        // The message joins a fixed prefix and the resource name, for example one ending in
        // id/tshirtBtn when tshirtBtn is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
