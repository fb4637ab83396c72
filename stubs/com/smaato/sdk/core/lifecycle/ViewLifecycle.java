// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.ViewLifecycle (the SDK isn't served): a
// lifecycle source. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.lifecycle;

public final class ViewLifecycle {
    public static void a(ViewLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
    public static void c(ViewLifecycle lifecycle, Lifecycle.Observer observer) { throw new UnsupportedOperationException(); }
}
