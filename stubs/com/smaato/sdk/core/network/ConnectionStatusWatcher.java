// Stand-in for the Smaato SDK's com.smaato.sdk.core.network.ConnectionStatusWatcher (the SDK isn't served):
// the network watcher (only its callback is used here).
package com.smaato.sdk.core.network;

public interface ConnectionStatusWatcher {
    interface Callback {
        void onConnectionStateChanged();
    }
}
