// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.view.RendererHelper (the SDK isn't served): native
// renderer helpers. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.nativead.view;

import android.view.View;

public final class RendererHelper {
    public static void b(View view, Runnable action) { throw new UnsupportedOperationException(); }
}
