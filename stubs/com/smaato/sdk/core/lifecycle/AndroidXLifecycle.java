// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.AndroidXLifecycle (the SDK isn't served): a
// lifecycle source. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.lifecycle;

public final class AndroidXLifecycle {
    public static void a(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void c(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void d(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void e(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void f(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void g(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
}
