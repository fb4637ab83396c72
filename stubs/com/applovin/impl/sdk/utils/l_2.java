// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.l_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;

public class l_2 {
    public static void t(AppLovinAdDisplayListener listener, String value) {
    }

    public static void u(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {
    }
}
