// Stand-in for the AppLovin MAX SDK's MaxAdPlacer (native ads placed in a list). The static b(...) is an
// SDK-internal step named by a dispatcher; no ad is ever placed here, so it has nothing to do.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}
