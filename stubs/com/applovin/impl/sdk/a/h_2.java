// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.a.h_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.a;

public class h_2 {
    public static void k(h_2 target) {
    }

    public static void n(h_2 target) {
    }

    public static void v(h_2 target) {
    }

    public static void t(h_2 target) {
    }
}
