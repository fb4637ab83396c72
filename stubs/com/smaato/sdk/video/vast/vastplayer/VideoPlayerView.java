// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VideoPlayerView (the SDK isn't served):
// the video player view. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.vastplayer;

import android.view.View;

public interface VideoPlayerView {
    void changeMuteIcon(boolean muted);

    void setSkipButtonSize(float size);

    void setVideoPlayerPresenter(b_2 presenter);

    static void m(VideoPlayerView view, View clicked) { throw new UnsupportedOperationException(); }
}
