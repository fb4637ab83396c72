/*
 * Dispatches accept to one of fifteen actions covering activity lifecycle, interstitial listeners,
 * MRAID interaction and presentation, VAST model builders and the video player view. The integer
 * selector and receiver are fixed at construction, and each accept casts both to that case's types
 * before making one call. The kind-12 branch is the skip-button sizer that d_2 creates for a
 * VideoPlayerView. Case 13 turns a touch event into a TouchPointConsumer for the video presenter.
 */
package com.smaato.sdk.core.lifecycle;

import android.view.MotionEvent;
import android.view.View;

import consumers.TouchPointConsumer;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class b_2 implements Consumer {
    /**
     * Read only in accept. Values outside 0 to 13 all take the default branch.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind, and a mismatch only appears as a
     * ClassCastException when accept runs.
     */
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityLifecycle.g((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 1:
                EventListenerNotifications.m((EventListenerNotifications) target, (EventListener) value);
                return;
            case 2:
                MraidInteractor.w((MraidExposureProperties) target, (MraidInteractor.Callback) value);
                return;
            case 3:
                MraidPresenterImpl.m((MraidPresenterImpl) target, (Whatever) value);
                return;
            case 4:
                {
                    // The receiver is an inner MraidPresenterImpl.a instance, so its enclosing
                    // presenter is reached through this$0 to get the orientation manager.
                    MraidPresenterImpl.a callback = (MraidPresenterImpl.a) target;
                    // The value is cast to RichMediaAdContentView but used only as a View, to
                    // supply the context for restoring the original orientation.
                    View view = (RichMediaAdContentView) value;
                    callback.this$0.orientationManager.restoreOriginalOrientation(view.getContext());
                    return;
                }
            case 5:
                {
                    ((Ad.Builder) target).setId((String) value);
                    return;
                }
            case 6:
                {
                    ((Companion.Builder) target).setRenderingMode((String) value);
                    return;
                }
            case 7:
                {
                    ((Creative.Builder) target).setApiFramework((String) value);
                    return;
                }
            case 8:
                {
                    ((Icon.Builder) target).setHeight((Float) value);
                    return;
                }
            case 9:
                {
                    ((Linear.Builder) target).setSkipOffset((String) value);
                    return;
                }
            case 10:
                {
                    ((UniversalAdId.Builder) target).setIdValue((String) value);
                    return;
                }
            case 11:
                {
                    ((Wrapper.Builder) target).setAllowMultipleAds((Boolean) value);
                    return;
                }
            case 12:
                ((VideoPlayerView) target).setSkipButtonSize(((VideoSettings) value).closeButtonSize);
                return;
            case 13:
                {
                    MotionEvent event = (MotionEvent) target;
                    com.smaato.sdk.video.vast.vastplayer.b_2 presenter = (com.smaato.sdk.video.vast.vastplayer.b_2) value;
                    // The coordinates are read from the captured event when accept runs, not when
                    // the consumer is built. They are wrapped in a TouchPointConsumer and passed
                    // with presenter.e to Objects.onNotNull.
                    float x = event.getX();
                    float y = event.getY();
                    Objects.onNotNull(presenter.e, new TouchPointConsumer(x, y));
                    return;
                }
            // Handles kind 14 and every unlisted value, for example 20 or -1, treating the
            // receiver as a VastElementView.
            default:
                VastElementView.e((VastElementView) target, (VastElementPresenter) value);
                return;
        }
    }
}
