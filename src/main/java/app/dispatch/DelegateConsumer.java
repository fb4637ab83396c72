/*
 * Dispatches Consumer.accept to one of seven actions selected by a final int. It forwards the
 * argument to static helpers on the SDK repository, interstitial, rewarded and rich-media module
 * classes, or invokes a method on an MRAID callback or a VAST element presenter. Each instance is
 * bound to a single action for its lifetime.
 */
package app.dispatch;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

// Shared consumer that picks the action by actionId.
public final class DelegateConsumer implements Consumer {

    /**
     * Ids 1 to 6 have cases; 0 and every value above 6 reach the default branch.
     */
    public final int actionId;

    public DelegateConsumer(int i) {
        this.actionId = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 1:
                SmaatoSdkRepository.o((Consumer) obj);
                return;
            case 2:
                InterstitialAdBaseDelegate.i((Consumer) obj);
                return;
            case 3:
                RewardedAdDelegate.o((Consumer) obj);
                return;
            case 4:
                RichMediaLightModuleInterface.l((DiRegistry) obj);
                return;
            case 5:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 6:
                ParseError parseError = (ParseError) obj;
                return;
            default:
                ((VastElementPresenter) obj).onRenderProcessGone();
                return;
        }
    }
}
