// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.af_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

public class af_2 {
    public static void a(n_2 sdk) {
    }

    public static void b(n_2 sdk) {
    }
}
