// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.VastEventTracker (the SDK isn't served):
// the VAST event tracker. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

public final class VastEventTracker {
    public static boolean c(VastEventTracker tracker, Tracking tracking) { throw new UnsupportedOperationException(); }
}
