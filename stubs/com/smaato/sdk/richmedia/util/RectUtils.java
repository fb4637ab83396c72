// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.util.RectUtils (the SDK isn't served): rect
// helpers.
package com.smaato.sdk.richmedia.util;

import android.content.Context;
import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    /** Maps a rect in dp to pixels with the display density. */
    public static Rect mapToPx(Context context, Rect rect) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Rect(Math.round(rect.left * density), Math.round(rect.top * density),
                Math.round(rect.right * density), Math.round(rect.bottom * density));
    }
}
