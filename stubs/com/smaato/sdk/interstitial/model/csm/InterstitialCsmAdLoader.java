// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader (the SDK isn't
// served): the interstitial mediation loader. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.interstitial.model.csm;

import java.util.Map;

public final class InterstitialCsmAdLoader {
    public static void a(String value, Map map) { throw new UnsupportedOperationException(); }
}
