// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.j: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class j {
    public static void a(Context context) {
    }
}
