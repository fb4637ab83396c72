// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.InterstitialAd (the SDK isn't served): an
// interstitial ad (only used as a type here).
package com.smaato.sdk.interstitial;

public abstract class InterstitialAd {}
