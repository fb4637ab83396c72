// Stand-in for the AppLovin SDK's com.applovin.impl.adview.activity.b.a_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.adview.activity.b;

import android.view.View;

public class a_2 {
    public static void f(a_2 target) {
    }

    public static void h(a_2 target, View view) {
    }

    public static void k(com.applovin.impl.adview.p_2 target, Runnable action) {
    }
}
