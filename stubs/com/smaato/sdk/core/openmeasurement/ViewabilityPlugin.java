// Stand-in for the Smaato SDK's com.smaato.sdk.core.openmeasurement.ViewabilityPlugin (the SDK isn't served):
// a viewability plugin (only used as a type here).
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityPlugin {
}
