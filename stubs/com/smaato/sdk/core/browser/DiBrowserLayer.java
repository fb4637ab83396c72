// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.DiBrowserLayer (the SDK isn't served): DI
// providers of the in-app browser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiBrowserLayer {
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
}
