// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.b.b_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public class b_2 {
    public static void c(b_2 target, DialogInterface dialog, int which) {
    }

    public static void f(Runnable action, DialogInterface dialog, int which) {
    }

    public static void d(b_2 target) {
    }
}
