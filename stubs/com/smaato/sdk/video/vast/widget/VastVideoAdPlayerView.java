// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView (the SDK isn't
// served): the VAST ad player view. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class VastVideoAdPlayerView {
    public static void a(VideoPlayerView view) { throw new UnsupportedOperationException(); }
}
