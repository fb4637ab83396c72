// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.ad_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

import android.content.Context;
import java.lang.ref.WeakReference;

public class ad_2 {
    public static void b(ad_2 target, WeakReference<Context> context) {
    }
}
