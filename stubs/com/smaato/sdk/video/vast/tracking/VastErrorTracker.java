// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.VastErrorTracker (the SDK isn't served):
// the VAST error tracker. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.tracking;

public final class VastErrorTracker {
    public static void a(VastErrorTracker tracker, String value) { throw new UnsupportedOperationException(); }
}
