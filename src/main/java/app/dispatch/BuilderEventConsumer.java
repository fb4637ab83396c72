/*
 * Applies one of ten two-argument actions that combine a target object, fixed at construction,
 * with the value given to accept. Several ids fill a VAST model builder with the accepted value:
 * companion click-through, icon offset, inline description, tracking event or tree version. Others
 * hand the target and value to static helpers, or tell an interstitial listener that the target
 * ad's time to live has expired. Both fields are final, so a consumer keeps acting on the same
 * target each time it is called.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.VastTree;

// Shared consumer bound to a target object; picks the action by actionId.
public final class BuilderEventConsumer implements Consumer {

    /**
     * Held by reference and never replaced, so repeated accept calls on a builder id all act on
     * one builder instance.
     */
    public final Object target;

    public final int actionId;

    /**
     * The target comes first and the id second, the reverse of the field assignments below.
     */
    public BuilderEventConsumer(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                SmaatoSdkBrowserActivity.b((SmaatoSdkBrowserActivity) target, (com.smaato.sdk.core.browser.a_2) obj);
                return;
            case 1:
                AndroidXLifecycle.g((AndroidXLifecycle) target, (com.smaato.sdk.core.lifecycle.Lifecycle.Observer) obj);
                return;
            // The roles swap here: the accepted value is the listener, and the target is the ad
            // passed to it.
            case 2:
                ((EventListener) obj).onAdTTLExpired((InterstitialAd) target);
                return;
            case 3:
                RewardedAdEventListenerNotifications.c((RewardedAdEventListenerNotifications) target, (com.smaato.sdk.rewarded.EventListener) obj);
                return;
            case 4:
                RichMediaHtmlUtils.a((StringBuilder) target, (String) obj);
                return;
            case 5:
                ((Companion.Builder) target).setCompanionClickThrough((String) obj);
                return;
            case 6:
                ((Icon.Builder) target).setOffset((String) obj);
                return;
            case 7:
                ((InLine.Builder) target).setDescription((String) obj);
                return;
            case 8:
                ((Tracking.Builder) target).setVastEvent((VastEvent) obj);
                return;
            // Ids 9 and above, or below 0, land here, so the target must then be a
            // VastTree.Builder and the value a String.
            default:
                ((VastTree.Builder) target).setVersion((String) obj);
                return;
        }
    }
}
