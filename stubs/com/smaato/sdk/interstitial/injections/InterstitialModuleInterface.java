// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.injections.InterstitialModuleInterface (the SDK
// isn't served): the interstitial module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.interstitial.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class InterstitialModuleInterface {
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object e(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void a(InterstitialModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
}
