// Stand-in for the AppLovin SDK's com.applovin.exoplayer2.h.u_2: a factory step that wraps extractors in an s_2; an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.exoplayer2.h;

public class u_2 {
    public static class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 extractors) {
            return new s_2();
        }
    }
}
