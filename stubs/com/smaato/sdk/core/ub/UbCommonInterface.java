// Stand-in for the Smaato SDK's com.smaato.sdk.core.ub.UbCommonInterface (the SDK isn't served): the Unified
// Bidding module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiRegistry;

public final class UbCommonInterface {
    public static void d(DiRegistry registry) { throw new UnsupportedOperationException(); }
}
