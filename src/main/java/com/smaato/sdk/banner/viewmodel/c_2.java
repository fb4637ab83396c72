/*
 * Maps one Consumer class onto thirteen callbacks spanning banner, browser, lifecycle,
 * viewability, interstitial, native, rewarded, MRAID and VAST builders. A case index fixed by the
 * constructor picks the branch. accept casts the stored target and the incoming value to that
 * branch's types before forwarding them. Two branches do more: case 1 wraps the value in another
 * Consumer, and case 6 runs a two-step teardown.
 */
package com.smaato.sdk.banner.viewmodel;

import android.view.View;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel$a;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Verification;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class c_2 implements Consumer {

    /**
     * Branch selector; 0 to 11 are named cases, and anything else runs the Verification vendor
     * setter.
     */
    public final int kind;
    public final Object target;

    public c_2(Object context, int caseIndex) {
        this.kind = caseIndex;
        this.target = context;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                // The target is a Boolean here, forwarded with the received Consumer to the static
                // helper h.
                BannerViewModel.h((Boolean) this.target, (Consumer) param); return;
            }
            case 1: {
                // Follows the same pattern as b_2 case 1 but with a String value. The value is
                // wrapped with the callback in a PresentationConsumer, which goes to
                // Objects.onNotNull together with the owner's field f.
                a_2$a callback = (a_2$a) this.target;
                String value = (String) param;
                Objects.onNotNull(callback.this$0.f, new com.smaato.sdk.banner.viewmodel.PresentationConsumer(callback, value));
                return;
            }
            case 2: {
                AndroidXLifecycle.e((AndroidXLifecycle) this.target, (Lifecycle.Observer) param); return;
            }
            case 3: {
                OMTrackingRemoteSource.b((View) this.target, (ViewabilityTracker) param); return;
            }
            case 4: {
                // The listener arrives as the received value and is told about the interstitial
                // held as target, the reverse of the branches that hold the listener as target.
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                ((EventListener) param).onAdClicked(interstitialAd);
                return;
            }
            case 5: {
                EventListenerNotifications.g((EventListenerNotifications) this.target, (EventListener) param); return;
            }
            case 6: {
                // Clears the owner's renderer reference before telling the renderer to destroy its
                // view, so the owner no longer holds the renderer whose view is being torn down.
                NativeAdViewModel$a vm = (NativeAdViewModel$a) this.target;
                NativeAdRenderer nativeAdRenderer = (NativeAdRenderer) param;
                vm.this$0.nativeAdRendererRef.clear();
                nativeAdRenderer.onDestroyView();
                return;
            }
            case 7: {
                RewardedAdEventListenerNotifications.i((RewardedAdEventListenerNotifications) this.target, (com.smaato.sdk.rewarded.EventListener) param); return;
            }
            case 8: {
                MraidInteractor.F((MraidInteractor) this.target, (MraidInteractor.Callback) param); return;
            }
            case 9: {
                MraidInteractor.c((MraidAppOrientation) this.target, (MraidInteractor.Callback) param); return;
            }
            // Cases 10, 11 and the default each set one builder field from the received value;
            // case 10 takes a Float, not a String.
            case 10: {
                ((Companion.Builder) this.target).setExpandedWidth((Float) param); return;
            }
            case 11: {
                ((Linear.Builder) this.target).setDuration((String) param); return;
            }
            default: {
                ((Verification.Builder) this.target).setVendor((String) param); return;
            }
        }
    }
}
