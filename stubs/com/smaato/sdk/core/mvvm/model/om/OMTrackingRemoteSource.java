// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource (the SDK isn't
// served): the Open Measurement tracking source. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.model.om;

import android.view.View;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;

public final class OMTrackingRemoteSource {
    public static void a(View view, ViewabilityTracker tracker) { throw new UnsupportedOperationException(); }
    public static void b(View view, ViewabilityTracker tracker) { throw new UnsupportedOperationException(); }
}
