// Stand-in for the AppLovin MAX SDK's MaxFullscreenAdImpl: the load/show state behind MaxInterstitialAd
// and MaxRewardedAd. Loads go to StandInAdNetwork (a load failure unless a test queued an ad). Showing a
// loaded ad reports it displayed, its revenue, then hidden (there is no ad screen to stay on).
package com.applovin.impl.mediation.ads;

import com.applovin.impl.sdk.StandInAdNetwork;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxFullscreenAdImpl {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxFullscreenAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void loadAd() {
        StandInAdNetwork.load(adUnitId, ad -> {
            loadedAd = ad;
            if (listener != null) listener.onAdLoaded(ad);
        }, error -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, error);
        });
    }

    /** Shows the loaded ad once; with none loaded there is nothing to show. */
    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) return;
        loadedAd = null;
        StandInAdNetwork.post(() -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    /** An SDK-internal step (an R8-renamed lambda body) that a dispatcher names; no ad screen runs here. */
    public static void l(MaxFullscreenAdImpl target) {
    }
}
