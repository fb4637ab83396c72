/*
 * Routes one Consumer type to a fixed set of callbacks spanning activity lifecycle, view
 * visibility, interstitial and rewarded listeners, MRAID handling, VAST model building and VAST
 * element views. The receiver and selector are fixed at construction. Each accept call then casts
 * the stored receiver and the incoming value for the chosen case and makes one call. A wrong
 * receiver or value type is only detected by a ClassCastException at accept time.
 */
package com.smaato.sdk.core.lifecycle;

import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.LinkedList;

/**
 * Consumer that runs one of several fixed actions on the captured target {@code target},
 * chosen by {@code kind}.
 */
public final class a_2 implements Consumer {
    /**
     * Never validated. Only accept reads it, and any value outside 0 to 12 runs the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the case for kind casts it to.
     */
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Cases 0 to 12 are named. Any other kind, such as 13 or -5, runs the default branch,
        // which casts the receiver to String.
        switch (kind) {
            case 0:
                ActivityLifecycle.c((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 1:
                LifecycleAdapter.e((LifecycleAdapter) target, (Lifecycle.Observer) value);
                return;
            case 2:
                ViewVisibilityObserver.b((ViewVisibilityObserver) target, (View) value);
                return;
            case 3:
                EventListenerNotifications.a((EventListenerNotifications) target, (EventListener) value);
                return;
            case 4:
                ((EventListener) target).onAdLoaded((InterstitialAd) value);
                return;
            case 5:
                ((com.smaato.sdk.rewarded.EventListener) target).onAdClosed((RewardedInterstitialAd) value);
                return;
            case 6:
                // The captured receiver here is a plain Rect, not an object with behavior. Both
                // the rectangle and the incoming MraidInteractor.Callback go to a static helper.
                MraidInteractor.i((Rect) target, (MraidInteractor.Callback) value);
                return;
            case 7:
                ((MraidInteractor) target).handleExpand((String) value);
                return;
            case 8:
                ((RichMediaAdContentView.Callback) target).onUseCustomClose((Boolean) value);
                return;
            case 9:
                {
                    ((AdSystem.Builder) target).setServerName((String) value);
                    return;
                }
            case 10:
                {
                    ((Companion.Builder) target).setAltText((String) value);
                    return;
                }
            case 11:
                // The Tracking entry is fixed when the consumer is built, and the LinkedList
                // arrives through accept. The tracking is passed first and the list second.
                VastEventTrackerCreator.a((Tracking) target, (LinkedList) value);
                return;
            case 12:
                VastElementPresenterImpl.d((VastElementPresenterImpl) target, (VastElementView) value);
                return;
            default:
                // Unlike most cases, the captured receiver is a String, and the presenter is
                // supplied later through accept.
                VastElementView.d((String) target, (VastElementPresenter) value);
                return;
        }
    }
}
