// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.n_2: the SDK core object; g is an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public class n_2 {
    public static void g(n_2 sdk, AppLovinSdk.SdkInitializationListener listener) {
    }

    public static void i(n_2 target) {
    }

    public static void d(n_2 target) {
    }
}
