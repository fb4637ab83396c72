/*
 * Dispatches a consumed value to one of seventeen actions, chosen by the int fixed at
 * construction. The other fixed operand, target, is cast to whatever type the chosen case expects.
 * The value is cast the same way, so a selector paired with the wrong objects fails with
 * ClassCastException only when accept runs. Cases 9 to 15 each pass a String value to a setter on
 * a builder held as target.
 */
package com.smaato.sdk.core.lifecycle;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

/**
 * Consumer that runs one of several actions on the consumed value, chosen by {@code selector}.
 */
public final class g_2 implements Consumer {
    /**
     * Values 0 to 15 pick a case. Any other value, including a negative one, falls through to the
     * default surface branch.
     */
    public final int selector;
    /**
     * Depending on the case this is either the receiver of the call or its argument. Compare case
     * 1 with case 4.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A mismatch between the selector and the target's type is
     * only found inside accept.
     */
    public g_2(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public void accept(Object value) {
        final int selector = this.selector;
        final Object target = this.target;

        switch (selector) {
            case 0:
                AndroidXLifecycle.f((AndroidXLifecycle) target, (Lifecycle.Observer) value);
                break;

            // Here the consumed value is the listener and the captured target is the error it is
            // told about. This is the reverse of case 4.
            case 1:
                ((EventListener) value).onAdFailedToLoad(((InterstitialRequestError) target));
                break;

            case 2:
                InterstitialAdActivity.d((InterstitialAdActivity) target, (ViewDelegateStorage) value);
                break;

            case 3:
                EventListenerNotifications.b((EventListenerNotifications) target, (EventListener) value);
                break;

            // Here the captured target is the listener and the consumed value is the loaded ad
            // passed to it.
            case 4:
                ((com.smaato.sdk.rewarded.EventListener) target).onAdLoaded((RewardedInterstitialAd) value);
                break;

            // Runs the action, then schedules the next run
            case 5:
                final RepeatableActionScheduler$a scheduledRunnable = (RepeatableActionScheduler$a) target;
                final Runnable r = (Runnable) value;
                // run() comes before schedule(). If the action throws, schedule() is not reached,
                // so no further run is queued.
                r.run();
                scheduledRunnable.this$0.schedule();
                break;

            case 6:
                MraidInteractor.z((MraidStateMachineFactory.State) target, (MraidInteractor.Callback) value);
                break;

            case 7:
                MraidPresenterImpl.j((Boolean) target, (Consumer) value);
                break;

            case 8:
                RichMediaHtmlUtils.b((StringBuilder) target, (Integer) value);
                break;

            // Each of cases 9 to 15 writes the consumed String into the builder held as target. A
            // non-String value throws ClassCastException.
            case 9:
                ((Category.Builder) target).setAuthority((String) value);
                break;

            case 10:
                ((Companion.Builder) target).setId((String) value);
                break;

            case 11:
                ((Extension.Builder) target).setType((String) value);
                break;

            case 12:
                ((Icon.Builder) target).setApiFramework((String) value);
                break;

            case 13:
                ((JavaScriptResource.Builder) target).setApiFramework((String) value);
                break;

            case 14:
                ((MediaFile.Builder) target).setApiFramework((String) value);
                break;

            case 15:
                ((Tracking.Builder) target).setOffset((String) value);
                break;

            default:
                // Target is the surface holder and value is the listener, so this branch needs
                // both casts to succeed.
                final SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                final VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) value;
                final Surface surface = surfaceHolder.getSurface();

                // getSurface() may return null. In that case the listener is not called at all.
                if (surface != null) {
                    onSurfaceDestroyedListener.onSurfaceDestroyed(surface);
                }
                break;
        }
    }
}
