// Stand-in for the AppLovin SDK's com.applovin.impl.adview.activity.b.f: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.adview.activity.b;

public class f {
    public static void r(f target) {
    }

    public static void t(f target) {
    }

    public static void p(f target) {
    }
}
