// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: a load answers on the main thread with a load
// failure (see impl.sdk.StandInAdNetwork), never with an ad; a test-queued ad goes to the listener with
// the given view.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.sdk.StandInAdNetwork;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd(MaxNativeAdView adView) {
        StandInAdNetwork.load(adUnitId, ad -> {
            loadedAd = ad;
            if (listener != null) listener.onNativeAdLoaded(adView, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        }, error -> {
            if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
        });
    }

    /** Releases a loaded ad. */
    public void destroy(MaxAd ad) {
        if (ad == loadedAd) loadedAd = null;
    }
}
