// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.i.c_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 target, k_2 buffer) {
    }
}
