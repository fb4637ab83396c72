// Stand-in for the IronSource SDK's com.ironsource.ue_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.ironsource;

public class ue_2 {
    public static void P(ue_2 target) {
    }
}
