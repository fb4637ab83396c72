// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.RewardedInterstitialAd (the SDK isn't served): a
// rewarded ad (only used as a type here).
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {}
