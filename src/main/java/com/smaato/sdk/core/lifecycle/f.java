/*
 * Turns a stored integer and receiver into one of fourteen actions run on each accept call. The
 * actions span AndroidX and view lifecycles, view model flags, in-app bidding, interstitial
 * listeners, native module registration, MRAID callbacks, resize close handling and VAST builders.
 * Each case casts the receiver and the incoming value to its own types and makes one call. A
 * mismatch surfaces as a ClassCastException at accept time.
 */
package com.smaato.sdk.core.lifecycle;

import android.graphics.Rect;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.InLine;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class f implements Consumer {
    /**
     * Read only in accept. Values outside 0 to 12 all run the InLine title setter.
     */
    public final int kind;
    /**
     * Its expected runtime type varies by case, from a Boolean in case 2 to an AtomicReference in
     * case 3.
     */
    public final Object target;

    public f(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AndroidXLifecycle.c((AndroidXLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 1:
                ViewLifecycle.c((ViewLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 2:
                // The captured receiver is a Boolean flag, and the Consumer to act on arrives
                // through accept.
                SmaatoSdkViewModel.e((Boolean) target, (Consumer) value);
                return;
            case 3:
                // The captured AtomicReference and the incoming String go to a static helper, with
                // the reference first.
                SmaatoSdkInAppBidding.a((AtomicReference) target, (String) value);
                return;
            case 4:
                ((EventListener) target).onAdClosed((InterstitialAd) value);
                return;
            case 5:
                NativeModuleInterface.e((NativeModuleInterface) target, (DiRegistry) value);
                return;
            case 6:
                NativeAdViewModel.h((NativeAdViewModel) target, (AdResponse) value);
                return;
            case 7:
                MraidInteractor.D((MraidLocationProperties) target, (MraidInteractor.Callback) value);
                return;
            case 8:
                MraidInteractor.C((Rect) target, (MraidInteractor.Callback) value);
                return;
            case 9:
                MraidPresenterImpl.k((Whatever) target, (Consumer) value);
                return;
            case 10:
                {
                    // The close button is fetched from the manager's d field at accept time and
                    // handed to the incoming listener's onCloseClicked.
                    ResizeManager manager = (ResizeManager) target;
                    ((ResizeManager.Listener) value).onCloseClicked(manager.d.getCloseButton());
                    return;
                }
            case 11:
                {
                    ((Companion.Builder) target).setAssetHeight((Float) value);
                    return;
                }
            case 12:
                {
                    ((Icon.Builder) target).setProgram((String) value);
                    return;
                }
            // Handles 13 and every unlisted kind, for example 14 or -1. The value must be a String
            // title.
            default:
                {
                    ((InLine.Builder) target).setAdTitle((String) value);
                    return;
                }
        }
    }
}
