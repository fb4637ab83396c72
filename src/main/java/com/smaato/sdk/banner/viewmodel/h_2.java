/*
 * Bundles ten callbacks into one Consumer class: banner response handling, lifecycle, view
 * visibility, rewarded clicks, MRAID orientation and URL opening, and VAST builder setters. The
 * constructor stores a target and a branch index. accept casts the stored target and the received
 * value before calling that branch's method.
 */
package com.smaato.sdk.banner.viewmodel;

import android.view.View;

import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.MediaFile;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class h_2 implements Consumer {

    /**
     * Branch selector; 0 to 8 are named cases, and other values set the MediaFile media type.
     */
    public final int kind;
    public final Object target;

    public h_2(Object context, int caseIndex) {
        this.kind = caseIndex;
        this.target = context;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                BannerViewModel.l((BannerViewModel) this.target, (AdResponse) param); return;
            }
            case 1: {
                LifecycleAdapter.g((LifecycleAdapter) this.target, (Lifecycle.Observer) param); return;
            }
            case 2: {
                ViewVisibilityObserver.a((ViewVisibilityObserver) this.target, (View) param); return;
            }
            // The rewarded listener is the target here, and the clicked ad is the received value.
            case 3: {
                ((EventListener) this.target).onAdClicked((RewardedInterstitialAd) param); return;
            }
            case 4: {
                // The target is the orientation properties object, forwarded with the received
                // MRAID callback to the static helper f.
                MraidInteractor.f((MraidOrientationProperties) this.target, (MraidInteractor.Callback) param); return;
            }
            // Passes the received String to handleUrlOpen on the interactor held as target.
            case 5: {
                ((MraidInteractor) this.target).handleUrlOpen((String) param); return;
            }
            case 6: {
                ((AdSystem.Builder) this.target).setVersion((String) param); return;
            }
            // Unlike the other setters in this class, this one takes a CompanionAds.Required value
            // rather than a String.
            case 7: {
                ((CompanionAds.Builder) this.target).setRequired((CompanionAds.Required) param); return;
            }
            case 8: {
                ((JavaScriptResource.Builder) this.target).setUri((String) param); return;
            }
            default: {
                ((MediaFile.Builder) this.target).setMediaType((String) param); return;
            }
        }
    }
}
