// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter (the SDK isn't
// served): the VAST player presenter. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class VastVideoPlayerPresenter {
    public static void b(VastVideoPlayerPresenter presenter, VastVideoAdPlayerView view) { throw new UnsupportedOperationException(); }
    public static void d(VastVideoAdPlayerView view) { throw new UnsupportedOperationException(); }
}
