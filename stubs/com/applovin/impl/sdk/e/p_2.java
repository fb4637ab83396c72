// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.e.p_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.e;

public class p_2 {
    public static void c(p_2 target) {
    }

    public static void d(p_2 target) {
    }
}
