// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.ActivityLifecycle (the SDK isn't served): a
// lifecycle source. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.lifecycle;

public final class ActivityLifecycle {
    public static void a(ActivityLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void c(ActivityLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void d(ActivityLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void e(ActivityLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void f(ActivityLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void g(ActivityLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
}
