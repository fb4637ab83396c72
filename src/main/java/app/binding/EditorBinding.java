/*
 * Wraps the inflated accessory-editor layout in typed fields, so the editor screen reaches its
 * canvas, slider, category buttons and banner views without looking them up again. The static
 * inflate is the entry point: it inflates without a parent, checks the twenty non-root views one
 * by one, and either hands them all to the constructor or throws. The constructor only stores what
 * it receives, and getRoot returns the ConstraintLayout that contains everything.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zallenia.smart.beard.suits.hairstyles.R;
import com.zallenia.smartyman.utils.sticker.custom_view.PhotoEditorView;

/**
 * Holds the views of the accessory editor: the photo editor inside its scalable canvas, the zoom
 * slider, one button per accessory category and the banner slot.
 */
public final class EditorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final TextView beardBtn;

    @NonNull
    public final FrameLayout canvasContainer;

    @NonNull
    public final TextView capBtn;

    @NonNull
    public final RelativeLayout editorContainer;

    @NonNull
    public final TextView glassesBtn;

    @NonNull
    public final TextView hairBtn;

    @NonNull
    public final ConstraintLayout mainStickerConstraint;

    @NonNull
    public final TextView maskBtn;

    @NonNull
    public final TextView mustacheBtn;

    @NonNull
    public final PhotoEditorView photoEditorView;

    /**
     * saveBtn is a MaterialButton while the category selectors are TextViews, and both kinds are
     * found and checked in the same way.
     */
    @NonNull
    public final MaterialButton saveBtn;

    @NonNull
    public final ShimmerFrameLayout shimmerBannerView;

    @NonNull
    public final TextView stickerBtn;

    @NonNull
    public final TextView stolesBtn;

    @NonNull
    public final TextView tatoosBtn;

    @NonNull
    public final TextView tieBtn;

    @NonNull
    public final TextView watchBtn;

    @NonNull
    public final SeekBar zoomSlider;

    /**
     * The parameters follow the fields' alphabetical order by id name, which is how inflate passes
     * them. With twenty-one parameters of only a few types, swapping two TextView arguments still
     * compiles but wires the wrong category button.
     */
    public EditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull FrameLayout bannerView, @NonNull TextView beardBtn,
            @NonNull FrameLayout canvasContainer, @NonNull TextView capBtn,
            @NonNull RelativeLayout editorContainer, @NonNull TextView glassesBtn,
            @NonNull TextView hairBtn, @NonNull ConstraintLayout mainStickerConstraint,
            @NonNull TextView maskBtn, @NonNull TextView mustacheBtn,
            @NonNull PhotoEditorView photoEditorView, @NonNull MaterialButton saveBtn,
            @NonNull ShimmerFrameLayout shimmerBannerView, @NonNull TextView stickerBtn,
            @NonNull TextView stolesBtn, @NonNull TextView tatoosBtn, @NonNull TextView tieBtn,
            @NonNull TextView watchBtn, @NonNull SeekBar zoomSlider) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bannerView = bannerView;
        this.beardBtn = beardBtn;
        this.canvasContainer = canvasContainer;
        this.capBtn = capBtn;
        this.editorContainer = editorContainer;
        this.glassesBtn = glassesBtn;
        this.hairBtn = hairBtn;
        this.mainStickerConstraint = mainStickerConstraint;
        this.maskBtn = maskBtn;
        this.mustacheBtn = mustacheBtn;
        this.photoEditorView = photoEditorView;
        this.saveBtn = saveBtn;
        this.shimmerBannerView = shimmerBannerView;
        this.stickerBtn = stickerBtn;
        this.stolesBtn = stolesBtn;
        this.tatoosBtn = tatoosBtn;
        this.tieBtn = tieBtn;
        this.watchBtn = watchBtn;
        this.zoomSlider = zoomSlider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates activity_editor detached and looks up each view in id order; the first one
     * that is missing ends the chain.
     */
    @NonNull
    public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and no attaching, so any root layout attributes that depend
        // on a parent are not applied, and the caller decides where the root goes.
        View root = inflater.inflate(R.layout.activity_editor, null, false);
        // The id is set before each lookup, so after a break it still holds the id of the view
        // that was not found.
        int id;
        // The labelled block gives every failed lookup a single exit. A break missingId skips the
        // return and falls through to the throw below, which keeps the twenty checks flat instead
        // of nested.
        missingId: {
            // When several views are missing, only the one checked first is reported, because the
            // block exits at the first null lookup.
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(root, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(root, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.beardBtn;
            TextView beardBtn = ViewBindings.findChildViewById(root, id);
            if (beardBtn == null) {
                break missingId;
            }
            id = R.id.canvasContainer;
            FrameLayout canvasContainer = ViewBindings.findChildViewById(root, id);
            if (canvasContainer == null) {
                break missingId;
            }
            id = R.id.capBtn;
            TextView capBtn = ViewBindings.findChildViewById(root, id);
            if (capBtn == null) {
                break missingId;
            }
            id = R.id.editorContainer;
            // editorContainer is assigned as a RelativeLayout, so a view of another type under
            // this id fails with ClassCastException at the assignment instead of reaching the null
            // check.
            RelativeLayout editorContainer = ViewBindings.findChildViewById(root, id);
            if (editorContainer == null) {
                break missingId;
            }
            id = R.id.glassesBtn;
            TextView glassesBtn = ViewBindings.findChildViewById(root, id);
            if (glassesBtn == null) {
                break missingId;
            }
            id = R.id.hairBtn;
            TextView hairBtn = ViewBindings.findChildViewById(root, id);
            if (hairBtn == null) {
                break missingId;
            }
            id = R.id.mainStickerConstraint;
            // mainStickerConstraint is a second ConstraintLayout besides the root. As a child it
            // is found by id, while the root comes from the inflated view itself.
            ConstraintLayout mainStickerConstraint = ViewBindings.findChildViewById(root, id);
            if (mainStickerConstraint == null) {
                break missingId;
            }
            id = R.id.maskBtn;
            TextView maskBtn = ViewBindings.findChildViewById(root, id);
            if (maskBtn == null) {
                break missingId;
            }
            id = R.id.mustacheBtn;
            TextView mustacheBtn = ViewBindings.findChildViewById(root, id);
            if (mustacheBtn == null) {
                break missingId;
            }
            id = R.id.photoEditorView;
            // PhotoEditorView is the app's own view class, so this lookup only succeeds when the
            // layout declares that class, or a subclass of it, under this id.
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(root, id);
            if (photoEditorView == null) {
                break missingId;
            }
            id = R.id.saveBtn;
            MaterialButton saveBtn = ViewBindings.findChildViewById(root, id);
            if (saveBtn == null) {
                break missingId;
            }
            id = R.id.shimmerBannerView;
            ShimmerFrameLayout shimmerBannerView = ViewBindings.findChildViewById(root, id);
            if (shimmerBannerView == null) {
                break missingId;
            }
            id = R.id.stickerBtn;
            TextView stickerBtn = ViewBindings.findChildViewById(root, id);
            if (stickerBtn == null) {
                break missingId;
            }
            id = R.id.stolesBtn;
            TextView stolesBtn = ViewBindings.findChildViewById(root, id);
            if (stolesBtn == null) {
                break missingId;
            }
            id = R.id.tatoosBtn;
            TextView tatoosBtn = ViewBindings.findChildViewById(root, id);
            if (tatoosBtn == null) {
                break missingId;
            }
            id = R.id.tieBtn;
            TextView tieBtn = ViewBindings.findChildViewById(root, id);
            if (tieBtn == null) {
                break missingId;
            }
            id = R.id.watchBtn;
            TextView watchBtn = ViewBindings.findChildViewById(root, id);
            if (watchBtn == null) {
                break missingId;
            }
            id = R.id.zoomSlider;
            // This is the last lookup, so reaching the return below means all twenty views were
            // found.
            SeekBar zoomSlider = ViewBindings.findChildViewById(root, id);
            if (zoomSlider == null) {
                break missingId;
            }
            // The root is cast without a check and must be a ConstraintLayout, which is the type
            // the rootView field requires.
            return new EditorBinding((ConstraintLayout) root, backBtn, bannerView, beardBtn,
                    canvasContainer, capBtn, editorContainer, glassesBtn, hairBtn,
                    mainStickerConstraint, maskBtn, mustacheBtn, photoEditorView, saveBtn,
                    shimmerBannerView, stickerBtn, stolesBtn, tatoosBtn, tieBtn, watchBtn,
                    zoomSlider);
        }
        // Reached only through a break. getResourceName gives the full package:id/name form of the
        // missing id for the message.
        String missingId = root.getResources().getResourceName(id);
        // Throwing here instead of returning null means a layout that lacks any required view
        // fails at inflation rather than later, at the view's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
