// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.m_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads;

public class m_2 {
    public static void c(com.vungle.ads.internal.executor.g_2 executor) {
    }
}
