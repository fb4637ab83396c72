// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.OrientationChangeWatcher (the SDK isn't
// served): the orientation watcher (only its listener is used here).
package com.smaato.sdk.richmedia.widget;

public interface OrientationChangeWatcher {
    interface Listener {
        void onOrientationChange();
    }
}
