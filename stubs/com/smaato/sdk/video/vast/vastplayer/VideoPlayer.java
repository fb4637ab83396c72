// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VideoPlayer (the SDK isn't served): the
// video player.
package com.smaato.sdk.video.vast.vastplayer;

public interface VideoPlayer {
    interface OnVolumeChangeListener {
    }

    float getCurrentVolume();

    long getDuration();

    void setVolume(float volume);
}
