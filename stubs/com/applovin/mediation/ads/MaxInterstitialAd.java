// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: a load answers on the main thread with a load
// failure (see impl.sdk.StandInAdNetwork), never with an ad.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public class MaxInterstitialAd extends MaxFullscreenAdImpl {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
