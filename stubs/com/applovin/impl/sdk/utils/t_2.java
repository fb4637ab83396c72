// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.t_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.utils;

public class t_2 {
    public static class a_2 {
    }

    public static void e(a_2 target) {
    }
}
