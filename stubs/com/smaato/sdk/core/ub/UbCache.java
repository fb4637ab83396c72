// Stand-in for the Smaato SDK's com.smaato.sdk.core.ub.UbCache (the SDK isn't served): the Unified Bidding
// cache. Its R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.core.ub;

public final class UbCache {
    public static boolean b(UbId id, AdMarkup markup) { throw new UnsupportedOperationException(); }
}
