/*
 * Runs one of eight fixed actions, chosen by the stored integer, on a captured receiver with the
 * value passed to accept. The actions touch activity lifecycle, the SDK view model, interstitial
 * listeners, MRAID presenter state, resize handling and VAST advertiser and companion builders.
 * Casts happen only when accept runs, so a wrong type fails there.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Companion;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class e_2 implements Consumer {
    /**
     * Never validated. Any value outside 0 to 6 sets the companion asset width in the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver whose runtime type must suit the cast used by the case for kind.
     */
    public final Object target;

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityLifecycle.a((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 1:
                SmaatoSdkViewModel.d((SmaatoSdkViewModel) target, (String) value);
                return;
            case 2:
                ((EventListener) target).onAdOpened((InterstitialAd) value);
                return;
            case 3:
                RichMediaLightModuleInterface.c((RichMediaLightModuleInterface) target, (DiRegistry) value);
                return;
            case 4:
                MraidPresenterImpl.b((MraidPresenterImpl) target, (Boolean) value);
                return;
            case 5:
                RichMediaAdContentView.h((RichMediaAdContentView) target, (ResizeManager) value);
                return;
            case 6:
                {
                    ((Advertiser.Builder) target).setName((String) value);
                    return;
                }
            // Catches 7 and every other unlisted kind, for example 9 or -1.
            default:
                {
                    ((Companion.Builder) target).setAssetWidth((Float) value);
                    return;
                }
        }
    }
}
