// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.ViewabilityTracker (the SDK isn't
// served): a viewability tracker.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
    void trackImpression();

    void stopTracking();
}
