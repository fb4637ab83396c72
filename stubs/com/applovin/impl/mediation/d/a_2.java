// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.d.a_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.mediation.d;

public class a_2 {
    public static void c(a_2 target, com.applovin.impl.mediation.b.f ad) {
    }
}
