/*
 * Maps a stored integer to one of seventeen actions and performs it on a captured receiver with
 * the value passed to accept. The actions cover activity and process lifecycle, viewability plugin
 * registration, interstitial loading, native rendering, rewarded listeners, MRAID, VAST builders
 * and video player wiring. Case 15 links a player view to its presenter and builds a b_2 with kind
 * 12 to size the skip button, so the two classes cooperate. Every case casts its operands, so a
 * type mismatch shows up only as a ClassCastException during accept.
 */
package com.smaato.sdk.core.lifecycle;

import android.graphics.Rect;
import android.os.Handler;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class d_2 implements Consumer {
    /**
     * Not range-checked. Values 16 and above, or negative ones, reach the default onError call.
     */
    public final int kind;
    /**
     * Runtime type must match whatever the case for kind casts it to, such as a Map for 3 or a
     * presenter for 15.
     */
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityLifecycle.d((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 1:
                ProcessLifecycleOwner.b((ProcessLifecycleOwner) target, (Handler) value);
                return;
            case 2:
                DiOMLayer.b((DiRegistry) target, (ViewabilityPlugin) value);
                return;
            case 3:
                {
                    Map map = (Map) target;
                    // The incoming String is the first argument and the captured map the second,
                    // the same order used by i_2 for the rewarded loader.
                    InterstitialCsmAdLoader.a((String) value, map);
                    return;
                }
            case 4:
                InterstitialAdBaseViewModel.g((InterstitialAdBaseViewModel) target, (Throwable) value);
                return;
            case 5:
                NativeAdRendererImpl.b((NativeAdRendererImpl) target, (RichMediaAdContentView) value);
                return;
            case 6:
                ((EventListener) target).onAdStarted((RewardedInterstitialAd) value);
                return;
            case 7:
                MraidInteractor.g((Rect) target, (MraidInteractor.Callback) value);
                return;
            case 8:
                MraidPresenterImpl.g((MraidPresenterImpl) target, (Whatever) value);
                return;
            case 9:
                {
                    ((Ad.Builder) target).setSequence((Integer) value);
                    return;
                }
            case 10:
                {
                    ((IconClicks.Builder) target).setIconClickThrough((String) value);
                    return;
                }
            case 11:
                {
                    ((Icon.Builder) target).setXPosition((String) value);
                    return;
                }
            case 12:
                {
                    ((InLine.Builder) target).setAdServingId((String) value);
                    return;
                }
            case 13:
                {
                    ((UniversalAdId.Builder) target).setValue((String) value);
                    return;
                }
            case 14:
                {
                    ((Verification.Builder) target).setVerificationParameters((String) value);
                    return;
                }
            case 15:
                {
                    // Attaches the player view to the presenter and syncs its mute icon and skip button size.
                    com.smaato.sdk.video.vast.vastplayer.b_2 presenter = (com.smaato.sdk.video.vast.vastplayer.b_2) target;
                    VideoPlayerView view = (VideoPlayerView) value;
                    // The presenter holds the view only through a WeakReference, so this link by
                    // itself does not keep the view from being garbage collected. The next line
                    // gives the view a direct reference back.
                    presenter.g = new WeakReference<>(view);
                    view.setVideoPlayerPresenter(presenter);
                    // The mute icon flag is true only when the current volume equals exactly 0.0F.
                    // For example, 0.0 shows it as muted, while 0.01 does not.
                    view.changeMuteIcon(presenter.a.getCurrentVolume() == 0.0F);
                    // With kind 12, b_2 copies closeButtonSize from a VideoSettings into this
                    // view, so presenter.i is expected to hold a VideoSettings. It is passed with
                    // the sizer to Objects.onNotNull.
                    b_2 skipButtonSizeSetter = new b_2(view, 12);
                    Objects.onNotNull(presenter.i, skipButtonSizeSetter);
                    return;
                }
            // Reached for 16 and every unlisted kind, such as 40 or -2. The value must be a
            // VastElementException.
            default:
                ((VastElementPresenterImpl) target).onError((VastElementException) value);
                return;
        }
    }
}
