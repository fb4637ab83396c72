// Stand-in for the Smaato SDK's com.smaato.sdk.core.datacollector.DiDataCollectorLayer (the SDK isn't
// served): DI providers of the data collector. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiDataCollectorLayer {
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object e(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object i(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object j(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object k(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void h(DiRegistry registry) { throw new UnsupportedOperationException(); }
}
