/*
 * Pairs two LinearLayout references and reports the first as the ViewBinding root.
 * InterstitialDialogBinding builds it with one layout passed twice, so in that case both fields
 * point to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoadingContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    public LoadingContainerBinding(@NonNull LinearLayout firstLayout,
                                   @NonNull LinearLayout secondLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return firstLayout;
    }
}
