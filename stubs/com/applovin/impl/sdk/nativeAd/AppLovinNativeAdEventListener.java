// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener: used as a type only.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
