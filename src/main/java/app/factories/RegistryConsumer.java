/*
 * Wraps many different one-argument callbacks in a single Consumer type. The constructor stores a
 * target and a kind; accept casts both the target and the incoming object to the types that kind
 * expects, then makes one call. Some kinds hand a DiRegistry to a module's setup method, some
 * deliver an event, flag or error, and the last five put one value into a VAST model builder.
 * Every cast happens inside accept, so a target or argument of the wrong type fails only when the
 * consumer runs, not when it is built.
 */
package app.factories;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;

public final class RegistryConsumer implements com.smaato.sdk.core.util.fi.Consumer {

    /**
     * Picks the branch in accept, and with it the types that target and the accepted object must
     * have.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind: a module, adapter, consumer, ad, activity,
     * method-name string, exception or builder.
     */
    public final Object target;

    public RegistryConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind outside 0 to 12 reaches default, which expects a Tracking.Builder. Any other
        // target type throws ClassCastException there.
        switch (kind) {
            case 0: {
                final BannerModuleInterface banner = (BannerModuleInterface) target;
                final DiRegistry registry = (DiRegistry) obj;
                BannerModuleInterface.a(banner, registry);
                return;
            }
            case 1: {
                final LifecycleAdapter lifecycleAdapter = (LifecycleAdapter) target;
                final Lifecycle.Observer observer = (Lifecycle.Observer) obj;
                LifecycleAdapter.d(lifecycleAdapter, observer);

                return;
            }
            case 2: {
                // Here the stored target is itself a Consumer and the accepted value is a
                // Throwable; both go to SmaatoSdkRepository.p as they are.
                final Consumer s = (Consumer) target;
                final Throwable th = (Throwable) obj;

                SmaatoSdkRepository.p(s, th);
                return;
            }
            case 3: {
                final InterstitialAd interstitialAd = (InterstitialAd) target;
                final EventListener listener = (EventListener) obj;
                // The roles are reversed compared with most cases: the accepted object is the
                // listener and target is the ad. The impression of the stored ad is reported to
                // whichever listener is passed in.
                listener.onAdImpression(interstitialAd);
                return;
            }
            case 4: {
                final InterstitialAdActivity interstitialAdActivity = (InterstitialAdActivity) target;
                // A null obj passes this cast and reaches InterstitialAdActivity.a as a null
                // Boolean; only a non-Boolean value throws.
                final Boolean bool = (Boolean) obj;
                InterstitialAdActivity.a(interstitialAdActivity, bool);
                return;
            }
            case 5: {
                final RewardedAdsModuleInterface rewarded = (RewardedAdsModuleInterface) target;
                final DiRegistry rp = (DiRegistry) obj;
                RewardedAdsModuleInterface.a(rewarded, rp);
                return;
            }
            case 6: {
                RewardedAdEventListenerNotifications rewardedAdEventListenerNotifications = (RewardedAdEventListenerNotifications) target;
                final com.smaato.sdk.rewarded.EventListener eventListener = (com.smaato.sdk.rewarded.EventListener) obj;
                RewardedAdEventListenerNotifications.a(rewardedAdEventListenerNotifications, eventListener);
                return;
            }
            case 7: {
                // The stored value is a String here, paired with the BiConsumer that arrives at
                // call time; both go to MraidJsMethods.c.
                final String methodName = (String) target;
                final com.smaato.sdk.core.util.fi.BiConsumer biConsumer = (BiConsumer) obj;
                MraidJsMethods.c(methodName, biConsumer);
                return;
            }
            case 8: {
                final MraidException mraidException = (MraidException) target;
                final ErrorListener errorListener = (ErrorListener) obj;
                MraidJsProperties.c(mraidException, errorListener);
                return;
            }
            case 9: {
                // Kinds 9 to 12 and default change the stored builder in place. Since accept
                // returns nothing, the effect is visible only through that same builder object.
                final Category.Builder builder = (Category.Builder) target;
                String categoryCode = (String) obj;
                builder.setCategoryCode(categoryCode);
                return;
            }
            case 10: {
                final Icon.Builder builder = (Icon.Builder) target;
                // The value stays boxed, so a null Float goes to setPxRatio unchanged instead of
                // failing on unboxing here.
                final Float pxRatio = (Float) obj;
                builder.setPxRatio(pxRatio);
                return;
            }
            case 11: {
                final JavaScriptResource.Builder builder = (JavaScriptResource.Builder) target;
                final String browserOptional = (String) obj;
                builder.setBrowserOptional(browserOptional);
                return;
            }
            case 12: {
                final MediaFile.Builder builder = (MediaFile.Builder) target;
                final Integer fileSize = (Integer) obj;
                builder.setFileSize(fileSize);

                return;
            }
            default: {
                // Reached by every kind other than 0 to 12. A null obj still passes the String
                // cast and is given to setUrl.
                final Tracking.Builder builder = (Tracking.Builder) target;
                final String url = (String) obj;
                builder.setUrl(url);
                return;
            }
        }
    }
}
