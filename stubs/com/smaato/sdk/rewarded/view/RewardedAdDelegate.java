// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.view.RewardedAdDelegate (the SDK isn't served): the
// rewarded view delegate. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.rewarded.view;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RewardedAdDelegate {
    public void showAd() { throw new UnsupportedOperationException(); }

    public static void o(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void p(RewardedAdDelegate delegate) { throw new UnsupportedOperationException(); }
    public static void q(Consumer consumer) { throw new UnsupportedOperationException(); }
}
