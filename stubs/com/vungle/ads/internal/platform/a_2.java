// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.internal.platform.a_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {
    /** The callback's type (callback.ResultCallback in the dispatcher) is not identified, so it is taken as an Object. */
    public static void a(a_2 target, Object callback) {
    }

    public static void b(a_2 target, AppSetIdInfo info) {
    }
}
