/*
 * Adapts one Consumer class to ten callbacks covering banner and interstitial listeners,
 * lifecycle, rewarded TTL expiry, rich-media HTML, VAST builders and video playback. accept casts
 * the stored target and the received value for the branch the index picks. The last two branches
 * read live state when accept runs rather than at construction: the player's duration and volume,
 * or the holder's current surface.
 */
package com.smaato.sdk.banner.viewmodel;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

/**
 * Consumer that runs one of several actions, chosen by the index given at construction.
 */
public final class e_2 implements Consumer {

    /**
     * Branch selector; 0 to 8 are named cases, and every other value reaches the surface branch.
     */
    public final int kind;
    public final Object target;

    public e_2(Object context, int caseIndex) {
        this.kind = caseIndex;
        this.target = context;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                ((BannerView.EventListener) this.target).onAdImpression((BannerView) param); return;
            }
            case 1: {
                AndroidXLifecycle.d((AndroidXLifecycle) this.target, (Lifecycle.Observer) param); return;
            }
            case 2: {
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                ((EventListener) param).onAdClosed(interstitialAd);
                return;
            }
            case 3: {
                EventListenerNotifications.f((EventListenerNotifications) this.target, (EventListener) param); return;
            }
            case 4: {
                ((com.smaato.sdk.rewarded.EventListener) this.target).onAdTTLExpired((RewardedInterstitialAd) param); return;
            }
            case 5: {
                // The target is a StringBuilder, passed with the received Boolean to the static
                // helper c.
                RichMediaHtmlUtils.c((StringBuilder) this.target, (Boolean) param); return;
            }
            case 6: {
                ((Companion.Builder) this.target).setExpandedHeight((Float) param); return;
            }
            case 7: {
                ((MediaFile.Builder) this.target).setCodec((String) param); return;
            }
            case 8: {
                // Reads duration and volume from the player at call time, then passes both to
                // method f of the received object.
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                ((com.smaato.sdk.video.vast.vastplayer.b_2.a_2) param).f(videoPlayer.getDuration(), videoPlayer.getCurrentVolume());
                return;
            }
            default: {
                // Notifies the listener only when the holder already has a surface; with a null
                // surface this call does nothing and the listener is not told.
                VastSurfaceHolder.OnSurfaceAvailableListener vm = (VastSurfaceHolder.OnSurfaceAvailableListener) param;
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    // Width and height come from the surface frame; a frame of Rect(0, 0, 1080,
                    // 608) gives width 1080 and height 608.
                    Rect rect = surfaceHolder.getSurfaceFrame();
                    vm.onSurfaceAvailable(surface, rect.width(), rect.height());
                }
                return;
            }
        }
    }
}
