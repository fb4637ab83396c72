/*
 * Routes each Consumer.accept call to one of ten actions chosen by the int given at construction,
 * spanning cookie sync, viewability, rewarded, MRAID and VAST video code. The id is final, so an
 * instance always performs the same action. The argument is cast to the type that action expects,
 * and a mismatched argument throws ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

// Shared consumer that picks the action by actionId.
public final class ActionConsumer implements Consumer {

    /**
     * Fixed selector; ids 1 to 9 have their own case, and every other value, including 0 and
     * negatives, falls through to the default branch.
     */
    public final int actionId;

    public ActionConsumer(int i) {
        this.actionId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 1:
                // The cookie manager reached through b.d is first stopped and then forced to sync,
                // both within the same call.
                SmaatoCookieManager smaatoCookieManager = ((com.smaato.sdk.core.browser.a_2) obj).b.d;
                smaatoCookieManager.stopSync();
                smaatoCookieManager.forceCookieSync();
                return;
            case 2:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            case 3:
                ((Runnable) obj).run();
                return;
            case 4:
                RewardedAdDelegate.q((Consumer) obj);
                return;
            case 5:
                MraidInteractor.o((MraidInteractor.Callback) obj);
                return;
            case 6:
                ((MraidInteractor.Callback) obj).processRestoreOriginalOrientation();
                return;
            case 7:
                VideoModuleInterface.q((DiRegistry) obj);
                return;
            case 8:
                ((com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.EventListener) obj).onClose();
                return;
            case 9:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) obj);
                return;
            // Id 0 or 10 lands here, for example, so obj must then be a
            // VastElementPresenter.Listener or the cast throws.
            default:
                ((VastElementPresenter.Listener) obj).onVastElementRendered();
                return;
        }
    }
}
