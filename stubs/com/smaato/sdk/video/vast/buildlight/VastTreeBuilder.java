// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.buildlight.VastTreeBuilder (the SDK isn't served):
// the VAST document builder. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.buildlight;

public final class VastTreeBuilder {
    public static void a(Object first, Object second, Object third) { throw new UnsupportedOperationException(); }
}
