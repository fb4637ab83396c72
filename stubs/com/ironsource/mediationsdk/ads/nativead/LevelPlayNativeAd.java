// Stand-in for the IronSource SDK's com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {
    }
}
