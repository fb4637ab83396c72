// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.repository.NativeAdRepository (the SDK isn't served):
// the native ad repository. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.nativead.repository;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class NativeAdRepository {
    public static void r(ImageView view, Bitmap bitmap) { throw new UnsupportedOperationException(); }
}
