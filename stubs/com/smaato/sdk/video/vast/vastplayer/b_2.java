// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.b_2 (the SDK isn't served): the video
// player presenter (R8 name): its player, the touch target e, the view reference g, the settings i, and its
// listener type a_2.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public final class b_2 {
    public interface a_2 {
        void a();

        void b();

        void f(long duration, float volume);

        void onVideoResumed();
    }

    public final VideoPlayer a;
    public Object e;
    public WeakReference<VideoPlayerView> g;
    public VideoSettings i;

    public b_2(VideoPlayer player) {
        this.a = player;
    }
}
