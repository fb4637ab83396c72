// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.LifecycleAdapter (the SDK isn't served): a
// lifecycle source. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.lifecycle;

public final class LifecycleAdapter {
    public static void c(LifecycleAdapter lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void d(LifecycleAdapter lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void e(LifecycleAdapter lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void f(LifecycleAdapter lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void g(LifecycleAdapter lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
}
