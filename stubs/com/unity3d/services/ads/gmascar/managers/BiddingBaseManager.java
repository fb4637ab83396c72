// Stand-in for the Unity Ads SDK's com.unity3d.services.ads.gmascar.managers.BiddingBaseManager: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager target) {
    }

    public static void c(BiddingBaseManager target, BiddingSignals signals) {
    }
}
