/*
 * Routes a single Consumer interface to many unrelated one-argument actions in banner, lifecycle,
 * interstitial, rewarded, MRAID and VAST model code. A caller builds an instance from a receiver
 * and an integer selector, then passes it wherever a Consumer is accepted. Each accept call casts
 * both the stored receiver and the incoming value to the types that the selector's case expects,
 * then makes exactly one call. Both fields are final, so an instance performs the same action on
 * every accept.
 */
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.Map;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class i_2 implements Consumer {
    /**
     * Chooses the action inside accept. The constructor never checks it, so an out-of-range value
     * is not rejected and later falls to the default case.
     */
    public final int kind;
    /**
     * Receiver of the action; its expected type depends on kind, and a mismatch only surfaces as a
     * ClassCastException when accept runs.
     */
    public final Object target;

    /**
     * Stores both arguments without validation. The receiver comes first here, even though accept
     * treats kind as the deciding value.
     */
    public i_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Values 0 to 11 reach named cases. Every other int, for example 12, -1 or 99, reaches the
        // Wrapper.Builder flag setter, which casts the value to Boolean.
        switch (kind) {
            case 0:
                BannerViewModel.i((BannerViewModel) target, (Throwable) value);
                return;
            case 1:
                LifecycleAdapter.f((LifecycleAdapter) target, (Lifecycle.Observer) value);
                return;
            case 2:
                ((EventListener) target).onAdClicked((InterstitialAd) value);
                return;
            case 3:
                {
                    Map map = (Map) target;
                    // The incoming value is passed as the first argument and the captured map as
                    // the second, the reverse of the receiver-then-value order used in the other
                    // cases.
                    RewardedCsmAdLoader.b((String) value, map);
                    return;
                }
            case 4:
                ((com.smaato.sdk.rewarded.EventListener) target).onAdReward((RewardedInterstitialAd) value);
                return;
            case 5:
                MraidPresenterImpl.l((MraidPresenterImpl) target, (Whatever) value);
                return;
            case 6:
                {
                    ((AdParameters.Builder) target).setParameters((String) value);
                    return;
                }
            case 7:
                {
                    ((Companion.Builder) target).setPxRatio((Float) value);
                    return;
                }
            case 8:
                {
                    ((Creative.Builder) target).setAdId((String) value);
                    return;
                }
            case 9:
                {
                    ((Icon.Builder) target).setWidth((Float) value);
                    return;
                }
            case 10:
                {
                    ((MediaFile.Builder) target).setId((String) value);
                    return;
                }
            case 11:
                {
                    ((UniversalAdId.Builder) target).setIdRegistry((String) value);
                    return;
                }
            default:
                {
                    ((Wrapper.Builder) target).setFollowAdditionalWrappers((Boolean) value);
                    return;
                }
        }
    }
}
