// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.VastSurfaceHolder (the SDK isn't served):
// the player surface holder (only its listeners are used here).
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

public interface VastSurfaceHolder {
    interface OnSurfaceAvailableListener {
        void onSurfaceAvailable(Surface surface, int width, int height);
    }

    interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(Surface surface);
    }
}
