/*
 * Selects one of twelve fixed actions by an integer chosen at construction, then applies it to a
 * captured receiver and the value handed to accept. The targets span activity lifecycle, image ad
 * click wiring, dependency registration for interstitial and MRAID helpers, native rendering, VAST
 * builders and media player volume listening. Each call casts the receiver and value for the
 * chosen case, so a mismatch throws ClassCastException only at accept time.
 */
package com.smaato.sdk.core.lifecycle;

import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.List;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class c_2 implements Consumer {
    /**
     * Unchecked at construction. Any value other than 0 to 10 runs the default onError branch.
     */
    public final int kind;
    /**
     * Receiver whose runtime type must match the cast used by the case for kind.
     */
    public final Object target;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityLifecycle.e((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 1:
                // The receiver only needs to be a View. It is paired with the incoming click
                // listener in a static helper rather than having the listener set on it directly.
                ImageAdContentView.a((View) target, (View.OnClickListener) value);
                return;
            case 2:
                InterstitialModuleInterface.a((InterstitialModuleInterface) target, (DiRegistry) value);
                return;
            case 3:
                ((InterstitialAdBaseViewModel) target).onAdLoadingSucceeded((AdResponse) value);
                return;
            case 4:
                NativeAdRendererImpl.c((NativeAdRendererImpl) target, (RichMediaAdContentView) value);
                return;
            case 5:
                // The captured receiver is data, an MraidAudioVolumeLevel, and the callback
                // arrives through accept.
                MraidInteractor.E((MraidAudioVolumeLevel) target, (MraidInteractor.Callback) value);
                return;
            case 6:
                MraidInteractor.m((Rect) target, (MraidInteractor.Callback) value);
                return;
            case 7:
                ((MraidInteractor) target).handlePlayVideo((String) value);
                return;
            case 8:
                {
                    ((Advertiser.Builder) target).setId((String) value);
                    return;
                }
            case 9:
                {
                    ((Companion.Builder) target).setTrackingEvents((List) value);
                    return;
                }
            case 10:
                SystemMediaPlayer.a((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) value);
                return;
            // Covers 11 and every unlisted kind, for example 12 or -3. d_2's default makes the
            // same VastElementPresenterImpl.onError call.
            default:
                ((VastElementPresenterImpl) target).onError((VastElementException) value);
                return;
        }
    }
}
