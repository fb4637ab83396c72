/*
 * Inflates the interstitial dialog layout under a MaterialCardView root and keeps an ad
 * FrameLayout, a nested loading holder and a title TextView. inflate checks four ids in order. The
 * loading view is wrapped in a LoadingContainerBinding as soon as it is found, and a progress
 * indicator must be present but is not stored. Any null lookup falls through to a single throw
 * naming the failed id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zallenia.smart.beard.suits.hairstyles.R;

public final class InterstitialDialogBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LoadingContainerBinding loadingContainer;

    @NonNull
    public final TextView titleText;

    public InterstitialDialogBinding(@NonNull MaterialCardView cardRoot,
                                     @NonNull FrameLayout adContainer,
                                     @NonNull LoadingContainerBinding loadingContainer,
                                     @NonNull TextView titleText) {
        this.cardRoot = cardRoot;
        this.adContainer = adContainer;
        this.loadingContainer = loadingContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardRoot;
    }

    @NonNull
    public static InterstitialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.interstitial_dialog_layout, null, false);
        int id;
        id = R.id.adView;
        FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
        if (adContainer != null) {
            id = R.id.loading;
            // The loading view is looked up as a plain View and cast afterwards, so a loading
            // element that is not a LinearLayout throws ClassCastException here.
            View loading = ViewBindings.findChildViewById(root, id);
            if (loading != null) {
                LinearLayout loadingLayout = (LinearLayout) loading;
                // The same LinearLayout is passed as both constructor arguments, so firstLayout
                // and secondLayout in the nested holder are one view.
                LoadingContainerBinding loadingContainer = new LoadingContainerBinding(
                        loadingLayout, loadingLayout);
                // This id comes from the com.smaato.sdk R class rather than the app's own R. The
                // indicator must exist for inflate to succeed, and if it is missing, the loading
                // holder built above is discarded along with everything else.
                id = com.smaato.sdk.R.id.progressBar;
                CircularProgressIndicator progressBar = ViewBindings.findChildViewById(root, id);
                if (progressBar != null) {
                    // The view with id textView3 fills the titleText field.
                    id = R.id.textView3;
                    TextView titleText = ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        return new InterstitialDialogBinding(
                                (MaterialCardView) root,
                                adContainer,
                                loadingContainer,
                                titleText);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
