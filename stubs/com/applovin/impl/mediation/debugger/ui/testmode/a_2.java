// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.debugger.ui.testmode.a_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static void b(a_2 target, View view) {
    }
}
