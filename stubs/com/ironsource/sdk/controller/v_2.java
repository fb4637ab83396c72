// Stand-in for the IronSource SDK's com.ironsource.sdk.controller.v_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.ironsource.sdk.controller;

import com.ironsource.a8_2;
import com.ironsource.d8_2;

public class v_2 {
    public static void a(v_2 target, d8_2 event) {
    }

    public static void b(v_2 target, a8_2 event) {
    }
}
