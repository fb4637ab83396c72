// Stand-in for the Smaato SDK's com.smaato.sdk.core.injections.CoreModuleInterface (the SDK isn't served): DI
// providers of the core module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

/**
 * Every provider in this stub ignores its container argument and throws
 * UnsupportedOperationException, unlike the SDK's core-module providers, which build and return an
 * object, so any lookup that reaches one fails at run time.
 */
public final class CoreModuleInterface {
    public static Object B(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object C(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object D(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object E(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object F(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object M(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object N(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object P(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object l(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object m(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object o(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object p(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object q(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object r(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object s(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object t(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object u(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object w(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object x(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object z(DiConstructor c) { throw new UnsupportedOperationException(); }
}
