// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.u_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

public class u_2 {
    public static void a(u_2 target, Long value) {
    }
}
