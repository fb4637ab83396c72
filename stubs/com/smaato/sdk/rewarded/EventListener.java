// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.EventListener (the SDK isn't served): the rewarded
// ad's listener.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdClicked(RewardedInterstitialAd ad);

    void onAdClosed(RewardedInterstitialAd ad);

    void onAdLoaded(RewardedInterstitialAd ad);

    void onAdReward(RewardedInterstitialAd ad);

    void onAdStarted(RewardedInterstitialAd ad);

    void onAdTTLExpired(RewardedInterstitialAd ad);
}
