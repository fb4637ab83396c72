// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.DiOMLayer (the SDK isn't served): the
// Open Measurement DI layer. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiOMLayer {
    public static void b(DiRegistry registry, ViewabilityPlugin plugin) { throw new UnsupportedOperationException(); }
}
