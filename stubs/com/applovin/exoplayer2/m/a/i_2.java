// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.m.a.i_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 target) {
    }
}
