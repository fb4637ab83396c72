// Stand-in for the AppLovin SDK's AppLovinSdk: only its SdkInitializationListener type is named by the app.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }
}
