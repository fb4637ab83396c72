// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.bridge.ErrorListener (the SDK isn't served):
// the MRAID bridge's error listener (only used as a type here).
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
}
