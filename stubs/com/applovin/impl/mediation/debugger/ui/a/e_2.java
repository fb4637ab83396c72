// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.debugger.ui.a.e_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e_2 {
    public static void a(e_2 target, View view) {
    }

    public static void b(e_2 target, View view) {
    }
}
