/*
 * Routes Consumer.accept to one of nine actions selected by a final int. The actions cover the
 * browser's progress bar and forward navigation, DNS DI registration, stopping viewability
 * tracking, interstitial and MRAID helpers, MRAID visibility checks, VAST ad clicks and presenter
 * configuration changes. The argument is cast to whatever type the chosen action expects.
 */
package app.dispatch;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

// Shared consumer that picks the action by actionId.
public final class NavigationConsumer implements Consumer {

    /**
     * Ids 0 to 7 have explicit cases, unlike sibling consumers that start at 1; 8 and every
     * unlisted id reach the default.
     */
    public final int actionId;

    public NavigationConsumer(int i) {
        this.actionId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                SmaatoSdkBrowserActivity.h((ProgressBar) obj);
                return;
            case 1:
                // The value at b.e goes through Objects.requireNonNull before goForward is called
                // on what it returns.
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).goForward();
                return;
            case 2:
                DiDns.a((DiRegistry) obj);
                return;
            case 3:
                ((ViewabilityTracker) obj).stopTracking();
                return;
            case 4:
                InterstitialAdBaseDelegate.k((Consumer) obj);
                return;
            case 5:
                MraidJsMethods.h((BiConsumer) obj);
                return;
            case 6:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 7:
                ((com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            // For id 8 and any id outside 0 to 7, obj must be a VastElementPresenter.
            default:
                ((VastElementPresenter) obj).onConfigurationChanged();
                return;
        }
    }
}
