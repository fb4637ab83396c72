// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.network.f: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.network;

public class f {
    public static void d(f target) {
    }
}
