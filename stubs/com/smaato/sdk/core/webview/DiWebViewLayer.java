// Stand-in for the Smaato SDK's com.smaato.sdk.core.webview.DiWebViewLayer (the SDK isn't served): DI
// providers of the web view layer. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
}
