// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.internal.load.d_2$a: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads.internal.load;

public class d_2$a {
    public static void a(d_2 loader, vc.l_2 call, com.vungle.ads.internal.network.d_2 response) {
    }
}
