// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.m.n_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void b(a_2 target, String value) {
        }

        public static void c(a_2 target, com.applovin.exoplayer2.c.e_2 value) {
        }
    }
}
