// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.InterstitialRequestError (the SDK isn't served):
// an interstitial load error (only used as a type here).
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {}
