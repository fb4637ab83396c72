/*
 * Dispatches Consumer.accept to one of eleven actions chosen by a final int. The longest branch
 * copies the browser's current link into a ClipData and logs a debug line. The other branches
 * register DI bindings, notify lifecycle or VAST player listeners, or forward the argument to
 * static helpers of the repository, view model and companion parser classes. Each instance keeps
 * one action for its whole life.
 */
package app.dispatch;

import android.content.ClipData;

import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

// Shared consumer that picks the action by actionId.
public final class MultiActionConsumer implements Consumer {

    /**
     * Ids 1 to 9 are explicit; 0, 10 and anything else take the default branch.
     */
    public final int actionId;

    public MultiActionConsumer(int i) {
        this.actionId = i;
    }

    @Override
    public final void accept(Object obj) {
        // Declared before the switch but written only in case 1.
        ClipData clipData;
        switch (this.actionId) {
            case 1:
                com.smaato.sdk.core.browser.a_2 browser = (com.smaato.sdk.core.browser.a_2) obj;
                // The null check only logs. Control continues to the copy in either case, so the
                // clip is built from whatever b.g holds.
                if (browser.b.g == null) {
                    browser.b.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
                }
                // The label passed to newPlainText is null, so the clip carries only the text.
                clipData = ClipData.newPlainText(null, browser.b.g);
                // The new clip is set as the primary clip through e before the debug message is
                // logged.
                browser.e.setPrimaryClip(clipData);
                browser.a.debug(LogDomain.BROWSER, "Link copied", new Object[0]);
                return;
            case 2:
                DiDataCollectorLayer.h((DiRegistry) obj);
                return;
            case 3:
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                return;
            case 4:
                SmaatoSdkRepository.c((Consumer) obj);
                return;
            case 5:
                SmaatoSdkViewModel.f((Consumer) obj);
                return;
            case 6:
                RichMediaLightModuleInterface.p((DiRegistry) obj);
                return;
            case 7:
                CompanionParser.h((ParseError) obj);
                return;
            case 8:
                DiPlayerLayer.s((DiRegistry) obj);
                return;
            case 9:
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                return;
            // Reached for 0 or for values above 9, so obj must then be the a_2 type nested in b_2.
            default:
                ((com.smaato.sdk.video.vast.vastplayer.b_2.a_2) obj).a();
                return;
        }
    }
}
