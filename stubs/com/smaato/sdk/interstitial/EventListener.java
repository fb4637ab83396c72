// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.EventListener (the SDK isn't served): the
// interstitial ad's listener.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdClicked(InterstitialAd ad);

    void onAdClosed(InterstitialAd ad);

    void onAdFailedToLoad(InterstitialRequestError error);

    void onAdImpression(InterstitialAd ad);

    void onAdLoaded(InterstitialAd ad);

    void onAdOpened(InterstitialAd ad);

    void onAdTTLExpired(InterstitialAd ad);
}
