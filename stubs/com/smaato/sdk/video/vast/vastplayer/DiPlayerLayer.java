// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer (the SDK isn't served): DI
// providers of the VAST player. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiPlayerLayer {
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object i(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object m(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object n(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object o(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object q(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object r(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object t(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object u(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object z(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void g(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void s(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void w(DiRegistry registry) { throw new UnsupportedOperationException(); }
}
