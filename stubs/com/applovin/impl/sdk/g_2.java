// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.g_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

public class g_2 {
    public static void k(g_2 target) {
    }
}
