// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementPresenter (the SDK isn't
// served): a VAST element presenter and its listener.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    interface Listener {
        void onVastElementRendered();
    }

    void onConfigurationChanged();

    void onRenderProcessGone();
}
