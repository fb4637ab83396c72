// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.b_2: its activity-created callback interface a_2.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
