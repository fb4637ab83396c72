// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.view.InterstitialAdActivity (the SDK isn't
// served): the interstitial activity. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.interstitial.view;

import android.view.View;
import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;

public final class InterstitialAdActivity {
    public static void a(InterstitialAdActivity activity, Boolean flag) { throw new UnsupportedOperationException(); }
    public static void b(InterstitialAdActivity activity, View view) { throw new UnsupportedOperationException(); }
    public static void c(InterstitialAdActivity activity, Boolean flag) { throw new UnsupportedOperationException(); }
    public static void d(InterstitialAdActivity activity, ViewDelegateStorage storage) { throw new UnsupportedOperationException(); }
}
