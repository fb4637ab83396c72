// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer (the SDK isn't served):
// the VAST video player and its listener.
package com.smaato.sdk.video.vast.vastplayer;

public interface VastVideoPlayer {
    void onCloseClicked();

    interface EventListener {
        void onAdClick();

        void onClose();

        void onComplete();

        void onUnmute();

        void onVideoImpression();
    }
}
