// Stand-in for the Smaato SDK's com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo (the SDK isn't
// served): the advertising-id reader. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.datacollector;

public final class GoogleAdvertisingClientInfo {
    public void fetchGAIDandTrackingEnabled() { throw new UnsupportedOperationException(); }
}
