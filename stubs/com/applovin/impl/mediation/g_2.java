// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.g_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.mediation;

import android.app.Activity;

public class g_2 {
    public static void f(g_2 target, Activity activity) {
    }
}
