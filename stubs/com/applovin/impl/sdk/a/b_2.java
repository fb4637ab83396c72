// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.a.b_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void e(b_2 target) {
    }

    public static void d(b_2 target) {
    }
}
