// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator (the SDK isn't
// served): the VAST event tracker factory. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;
import java.util.LinkedList;

public final class VastEventTrackerCreator {
    public static void a(Tracking tracking, LinkedList events) { throw new UnsupportedOperationException(); }
}
