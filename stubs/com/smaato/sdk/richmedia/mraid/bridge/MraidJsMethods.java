// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods (the SDK isn't served):
// the MRAID JS method bridge. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public final class MraidJsMethods {
    public static void c(String method, BiConsumer consumer) { throw new UnsupportedOperationException(); }
    public static void h(BiConsumer consumer) { throw new UnsupportedOperationException(); }
}
