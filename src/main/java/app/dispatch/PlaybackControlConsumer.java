/*
 * Dispatches Consumer.accept to one of eight actions picked by a final int. The actions start
 * cookie sync, register DI bindings, forward to interstitial and MRAID helpers, signal VAST
 * playback completion, call clear on a player object's g field, or toggle the player's volume
 * between silent and full. Only the last branch reads state before acting, choosing the new volume
 * from the current one.
 */
package app.dispatch;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;

// Shared consumer that picks the action by actionId.
public final class PlaybackControlConsumer implements Consumer {

    /**
     * Ids 0 to 6 are explicit; every other id runs the mute toggle.
     */
    public final int actionId;

    public PlaybackControlConsumer(int i) {
        this.actionId = i;
    }

    @Override
    public final void accept(Object obj) {
        // Starts true and is lowered only in the default branch, where it decides between volume
        // 1.0 and 0.0.
        boolean unmute = true;
        switch (this.actionId) {
            case 0:
                ((com.smaato.sdk.core.browser.a_2) obj).b.d.startSync();
                return;
            case 1:
                UbCommonInterface.d((DiRegistry) obj);
                return;
            case 2:
                InterstitialAdBaseDelegate.f((Consumer) obj);
                return;
            case 3:
                MraidInteractor.k((MraidInteractor.Callback) obj);
                return;
            case 4:
                DiMacros.o((DiRegistry) obj);
                return;
            case 5:
                ((com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.EventListener) obj).onComplete();
                return;
            case 6:
                ((com.smaato.sdk.video.vast.vastplayer.b_2) obj).g.clear();
                return;
            default:
                // Toggle mute: unmute when silent, otherwise mute.
                VideoPlayer videoPlayer = ((com.smaato.sdk.video.vast.vastplayer.b_2) obj).a;
                // Uses an exact comparison with 0.0f. A volume of 0.0 keeps unmute true and sets
                // 1.0, while any nonzero level such as 0.3 sets it false and mutes to 0.0.
                if (videoPlayer.getCurrentVolume() != 0.0f) {
                    unmute = false;
                }
                videoPlayer.setVolume(unmute ? 1.0f : 0.0f);
                return;
        }
    }
}
