// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.ResizeManager (the SDK isn't served): the
// MRAID resize manager: its resized view with a close button, and its listener e.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;

public final class ResizeManager {
    /** The resized view that carries the close button (this stand-in names the type). */
    public static class Container extends View {
        private final View closeButton;

        public Container(Context context, View closeButton) {
            super(context);
            this.closeButton = closeButton;
        }

        public View getCloseButton() {
            return closeButton;
        }
    }

    public interface Listener {
        void onCloseClicked(View closeButton);

        void onResized(View closeButton);
    }

    public final Container d;
    public Listener e;

    public ResizeManager(Container container) {
        this.d = container;
    }
}
