// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker (the SDK isn't
// served): the image-ad viewability tracker. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.openmeasurement;

import android.view.View;

public final class OMImageViewabilityTracker {
    public static void a(View view) { throw new UnsupportedOperationException(); }
}
