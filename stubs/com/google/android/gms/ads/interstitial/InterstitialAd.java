// Stand-in for the Google Mobile Ads SDK's InterstitialAd: load() answers on the main thread with a
// load failure unless a test filled it (StandInAdNetwork).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandInAdNetwork;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Ignores the request the SDK would send.
        StandInAdNetwork.answer(new InterstitialAd(adUnitId), callback);
    }
}
