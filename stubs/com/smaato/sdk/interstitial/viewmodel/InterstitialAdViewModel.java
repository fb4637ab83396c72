// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.viewmodel.InterstitialAdViewModel (the SDK isn't
// served): the interstitial view model and its callback a (R8 name). Its R8-named helpers (lambda bodies that
// can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.interstitial.viewmodel;

import android.app.Activity;

public final class InterstitialAdViewModel {
    public static final class a {
        public static void a(a callback, Activity activity) { throw new UnsupportedOperationException(); }
    }
}
