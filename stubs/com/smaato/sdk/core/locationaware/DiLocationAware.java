// Stand-in for the Smaato SDK's com.smaato.sdk.core.locationaware.DiLocationAware (the SDK isn't served): DI
// providers of location awareness. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiLocationAware {
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
}
