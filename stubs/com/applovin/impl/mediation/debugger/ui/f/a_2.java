// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.debugger.ui.f.a_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.mediation.debugger.ui.f;

public class a_2 {
    public static void a(a_2 target, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 row, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
    }
}
