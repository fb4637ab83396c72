// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.AppLovinAdServiceImpl: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl target, com.applovin.impl.adview.activity.b.a_2 presenter) {
    }
}
