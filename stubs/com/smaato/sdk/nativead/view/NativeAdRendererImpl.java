// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.view.NativeAdRendererImpl (the SDK isn't served): the
// native ad renderer. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.nativead.view;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class NativeAdRendererImpl {
    public static void b(NativeAdRendererImpl renderer, RichMediaAdContentView view) { throw new UnsupportedOperationException(); }
    public static void c(NativeAdRendererImpl renderer, RichMediaAdContentView view) { throw new UnsupportedOperationException(); }
}
