// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.internal.presenter.h_2: an SDK-internal dialog-click step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class h_2 {
    public static void a(h_2 target, DialogInterface dialog, int which) {
    }
}
