// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.util.ViewUtils (the SDK isn't served): view
// helpers.
package com.smaato.sdk.richmedia.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Removes {@code view} from its parent, if it has one. */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
