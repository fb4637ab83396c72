/*
 * Routes one Consumer interface to sixteen unrelated actions across banner, lifecycle,
 * interstitial, rewarded, rich-media and VAST code, so that one class can be handed to any API
 * that takes a Consumer. The constructor fixes a target and a case index. accept casts the target
 * and the incoming value to the types that branch expects. It then calls a listener method,
 * forwards both to a static helper, or sets a builder property. Both fields are final, so an
 * instance does the same thing on every call.
 */
package com.smaato.sdk.banner.viewmodel;

import android.os.Handler;
import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class a_2 implements Consumer {

    /**
     * Chooses the branch in accept: 0 to 14 select a numbered case, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver or first argument of the chosen branch; its runtime type must match that branch's
     * cast, or accept throws ClassCastException.
     */
    public final Object target;

    public a_2(Object context, int caseIndex) {
        this.kind = caseIndex;
        this.target = context;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            // With index 0 the target must be a BannerView.EventListener, and the received value
            // is the banner view it is told about.
            case 0: {
                ((BannerView.EventListener) this.target).onAdClicked((BannerView) param); return;
            }
            case 1: {
                ActivityLifecycle.f((ActivityLifecycle) this.target, (Lifecycle.Observer) param); return;
            }
            case 2: {
                ProcessLifecycleOwner.c((ProcessLifecycleOwner) this.target, (Handler) param); return;
            }
            case 3: {
                // Here the target is a View, not an owner object, and it is handed to the static
                // helper together with the received viewability tracker.
                OMTrackingRemoteSource.a((View) this.target, (ViewabilityTracker) param); return;
            }
            case 4: {
                EventListenerNotifications.c((EventListenerNotifications) this.target, (EventListener) param); return;
            }
            case 5: {
                RewardedAdEventListenerNotifications.e((RewardedAdEventListenerNotifications) this.target, (com.smaato.sdk.rewarded.EventListener) param); return;
            }
            case 6: {
                RichMediaLightModuleInterface.a((RichMediaLightModuleInterface) this.target, (DiRegistry) param); return;
            }
            case 7: {
                // The target is a String in this branch; it travels with the MRAID callback to the
                // static helper p.
                MraidInteractor.p((String) this.target, (MraidInteractor.Callback) param); return;
            }
            case 8: {
                RichMediaAdContentView.i((RichMediaAdContentView) this.target, (com.smaato.sdk.richmedia.widget.d_2) param); return;
            }
            case 9: {
                VideoModuleInterface.E((VideoModuleInterface) this.target, (DiRegistry) param); return;
            }
            // Cases 10 to 14 store the received value on the builder held as target, so whoever
            // produces the value can fill one builder field without knowing the builder.
            case 10: {
                ((Ad.Builder) this.target).setConditionalAd((Boolean) param); return;
            }
            case 11: {
                ((Icon.Builder) this.target).setYPosition((String) param); return;
            }
            case 12: {
                ((StaticResource.Builder) this.target).setCreativeType((StaticResource.CreativeType) param); return;
            }
            case 13: {
                ((VastBeacon.Builder) this.target).setId((String) param); return;
            }
            case 14: {
                ((Wrapper.Builder) this.target).setBlockedAdCategories((String) param); return;
            }
            // Reached for index 15 and for any unlisted index, so an out-of-range index paired
            // with a target that is not an AnimationHelper fails at this cast.
            default: {
                ((AnimationHelper) this.target).hideWithAnim((VastElementView) param); return;
            }
        }
    }
}
