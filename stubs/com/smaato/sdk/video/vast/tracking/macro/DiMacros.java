// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.macro.DiMacros (the SDK isn't served): DI
// providers of the VAST macro injector. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object j(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object r(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object t(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object u(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void o(DiRegistry registry) { throw new UnsupportedOperationException(); }
}
