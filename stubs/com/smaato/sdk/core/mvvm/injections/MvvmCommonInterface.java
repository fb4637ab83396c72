// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface (the SDK isn't
// served): DI providers of the MVVM layer. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.injections;

import com.smaato.sdk.core.di.DiConstructor;

public final class MvvmCommonInterface {
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object e(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object h(DiConstructor c) { throw new UnsupportedOperationException(); }
}
