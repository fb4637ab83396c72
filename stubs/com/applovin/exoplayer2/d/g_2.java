// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.d.g_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void e(a_2 target, g_2 value) {
        }
    }
}
