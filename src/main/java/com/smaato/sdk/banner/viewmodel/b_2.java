/*
 * Lets one Consumer class stand in for seventeen unrelated callbacks in banner, browser,
 * lifecycle, in-app bidding, native, MRAID, resize and VAST code. The constructor stores a target
 * and a case index. accept casts the target and the incoming value to what that branch expects. It
 * then forwards them to a static helper, calls a listener, or sets a builder field; case 1 instead
 * builds a further Consumer. State lives only in the two final fields, so behaviour is fixed per
 * instance.
 */
package com.smaato.sdk.banner.viewmodel;

import android.content.Intent;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class b_2 implements Consumer {

    /**
     * Index selecting the branch; 0 to 15 are named cases, and every other value falls to the
     * default VAST player branch.
     */
    public final int kind;
    public final Object target;

    public b_2(Object context, int caseIndex) {
        this.kind = caseIndex;
        this.target = context;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                BannerViewModel.m((BannerViewModel) this.target, (AdRequest) param); return;
            }
            case 1: {
                // Case 1 chains Consumers: the callback and the received Intent are packed into an
                // f of kind 1, which is given to Objects.onNotNull with the owner's field f. f's
                // kind 1 then logs the intent and redirects the BrowserView it is called with.
                a_2$a callback = (a_2$a) this.target;
                Intent intent = (Intent) param;
                Objects.onNotNull(callback.this$0.f, new f(1, callback, intent));
                return;
            }
            case 2: {
                AndroidXLifecycle.a((AndroidXLifecycle) this.target, (Lifecycle.Observer) param); return;
            }
            case 3: {
                ViewLifecycle.a((ViewLifecycle) this.target, (Lifecycle.Observer) param); return;
            }
            case 4: {
                // The target here is an AtomicReference rather than a domain object, passed with
                // the received bidding exception to the static helper b.
                SmaatoSdkInAppBidding.b((AtomicReference) this.target, (InAppBiddingException) param); return;
            }
            case 5: {
                EventListenerNotifications.j((EventListenerNotifications) this.target, (EventListener) param); return;
            }
            case 6: {
                NativeAdViewModel.g((NativeAdViewModel) this.target, (Throwable) param); return;
            }
            case 7: {
                RewardedAdEventListenerNotifications.g((RewardedAdEventListenerNotifications) this.target, (com.smaato.sdk.rewarded.EventListener) param); return;
            }
            case 8: {
                MraidInteractor.x((MraidInteractor) this.target, (MraidInteractor.Callback) param); return;
            }
            case 9: {
                MraidInteractor.a((PlacementType) this.target, (MraidInteractor.Callback) param); return;
            }
            case 10: {
                // Calls getCloseButton on the manager's field d when accept runs, not at
                // construction, and hands the result to the listener's onResized.
                ResizeManager resizeManager = (ResizeManager) this.target;
                ((ResizeManager.Listener) param).onResized(resizeManager.d.getCloseButton()); return;
            }
            // Cases 11 to 15 set one field on the builder held as target from the received value;
            // case 15 takes a List instead of a String.
            case 11: {
                ((Ad.Builder) this.target).setAdType((String) param); return;
            }
            case 12: {
                ((Icon.Builder) this.target).setDuration((String) param); return;
            }
            case 13: {
                ((StaticResource.Builder) this.target).setUri((String) param); return;
            }
            case 14: {
                ((VastBeacon.Builder) this.target).setUri((String) param); return;
            }
            case 15: {
                ((Wrapper.Builder) this.target).setAdVerifications((List) param); return;
            }
            default: {
                // Reached for index 16 and any other unlisted index, so the target must be a
                // VastVideoPlayerPresenter whenever the index is outside 0 to 15.
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) this.target, (VastVideoAdPlayerView) param); return;
            }
        }
    }
}
