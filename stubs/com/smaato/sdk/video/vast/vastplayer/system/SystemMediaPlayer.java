// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer (the SDK isn't
// served): the MediaPlayer-based player. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.vastplayer.system;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;

public final class SystemMediaPlayer {
    public static void a(SystemMediaPlayer player, VideoPlayer.OnVolumeChangeListener listener) { throw new UnsupportedOperationException(); }
}
