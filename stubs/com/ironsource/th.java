// Stand-in for the IronSource SDK's com.ironsource.th: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.ironsource;

public class th {
    public static void b(th target) {
    }
}
