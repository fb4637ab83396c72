// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.u_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads;

public class u_2 {
    public static void b(u_2 target) {
    }
}
