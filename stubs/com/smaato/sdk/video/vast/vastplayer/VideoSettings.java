// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VideoSettings (the SDK isn't served):
// the player settings (only the close button size is read here).
package com.smaato.sdk.video.vast.vastplayer;

public final class VideoSettings {
    public final float closeButtonSize;

    public VideoSettings(float closeButtonSize) {
        this.closeButtonSize = closeButtonSize;
    }
}
