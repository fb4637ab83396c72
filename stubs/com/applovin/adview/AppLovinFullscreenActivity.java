// Stand-in for the AppLovin SDK's AppLovinFullscreenActivity (the screen a full-screen ad runs in). It
// never starts here, since no ad loads; the static a(...) is an SDK-internal step named by a dispatcher.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
