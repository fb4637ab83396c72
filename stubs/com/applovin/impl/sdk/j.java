// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.j: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

import android.view.View;

public class j {
    public static void j(j target, View view) {
    }
}
