// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.w_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads;

public class w_2 {
    public static class a {
        public static void a(w_2 target) {
        }

        public static void e(w_2 target) {
        }
    }
}
