// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.internal.presenter.f: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads.internal.presenter;

public class f {
    public static void f(f target) {
    }

    public static void g(f target) {
    }
}
