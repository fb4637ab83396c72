/*
 * Fits ten callbacks into one Consumer class: banner and interstitial listener events, lifecycle,
 * repository response delivery, the interstitial activity, MRAID errors and VAST builder ids.
 * accept casts the stored target and the received value to the types of the branch chosen by the
 * constructor's index. It then calls the method that branch names.
 */
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.ViewableImpression;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class g_2 implements Consumer {

    /**
     * Branch selector; 0 to 8 are named cases, and all other values set the ViewableImpression id.
     */
    public final int kind;
    public final Object target;

    public g_2(Object context, int caseIndex) {
        this.kind = caseIndex;
        this.target = context;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                ((BannerView.EventListener) this.target).onAdLoaded((BannerView) param); return;
            }
            case 1: {
                LifecycleAdapter.c((LifecycleAdapter) this.target, (Lifecycle.Observer) param); return;
            }
            case 2: {
                // The target is itself a Consumer, forwarded with the received ad response to the
                // static helper k.
                SmaatoSdkRepository.k((Consumer) this.target, (AdResponse) param); return;
            }
            case 3: {
                // The listener arrives as the received value and the ad is fixed as target; case 5
                // swaps these roles for TTL expiry.
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                ((EventListener) param).onAdOpened(interstitialAd);
                return;
            }
            case 4: {
                InterstitialAdActivity.c((InterstitialAdActivity) this.target, (Boolean) param); return;
            }
            case 5: {
                ((EventListener) this.target).onAdTTLExpired((InterstitialAd) param); return;
            }
            case 6: {
                // The target is an MRAID exception, sent with the received error listener to the
                // static helper d.
                MraidJsProperties.d((MraidException) this.target, (ErrorListener) param); return;
            }
            case 7: {
                ((Companion.Builder) this.target).setApiFramework((String) param); return;
            }
            // Case 8 and the default both call setId, but on different builders, so the index
            // alone decides which VAST element receives the id.
            case 8: {
                ((Creative.Builder) this.target).setId((String) param); return;
            }
            default: {
                ((ViewableImpression.Builder) this.target).setId((String) param); return;
            }
        }
    }
}
