// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate (the SDK isn't
// served): the interstitial view delegate. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.interstitial.view;

import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialAdBaseDelegate {
    public static void f(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void i(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void k(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void l(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void g(InterstitialAdBaseDelegate delegate) { throw new UnsupportedOperationException(); }
    public static void n(InterstitialAdBaseDelegate delegate) { throw new UnsupportedOperationException(); }
}
