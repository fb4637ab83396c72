// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.m_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

import android.app.Activity;

public class m_2 {
    public static void b(m_2 target, Activity activity) {
    }
}
