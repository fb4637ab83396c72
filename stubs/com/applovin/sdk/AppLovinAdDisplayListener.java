// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener (used as a type only).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
