// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.ads.MaxAdViewImpl: the banner view behind MaxAdView; its i/k are an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl target) {
    }

    public static void k(MaxAdViewImpl target, com.applovin.impl.mediation.b.b_2 ad) {
    }
}
