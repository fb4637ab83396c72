// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView (the SDK isn't
// served): the image-ad view. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.model.imagead;

import android.view.View;

public final class ImageAdContentView {
    public static void a(View view, View.OnClickListener listener) { throw new UnsupportedOperationException(); }
}
