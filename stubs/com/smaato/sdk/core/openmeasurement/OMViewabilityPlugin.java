// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin (the SDK isn't
// served): DI providers of the Open Measurement plugin. Its R8-named helpers (lambda bodies that can't be
// had) throw UnsupportedOperationException.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiConstructor;

public final class OMViewabilityPlugin {
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
}
