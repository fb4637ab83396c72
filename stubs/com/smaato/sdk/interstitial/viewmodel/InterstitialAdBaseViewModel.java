// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel (the SDK
// isn't served): the interstitial view model. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdResponse;

public final class InterstitialAdBaseViewModel {
    public void onAdLoadingSucceeded(AdResponse response) { throw new UnsupportedOperationException(); }

    public static void g(InterstitialAdBaseViewModel viewModel, Throwable error) { throw new UnsupportedOperationException(); }
}
