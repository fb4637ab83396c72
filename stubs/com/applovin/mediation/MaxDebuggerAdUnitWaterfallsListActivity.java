// Stand-in for the AppLovin MAX SDK's MaxDebuggerAdUnitWaterfallsListActivity (the mediation debugger screen; used as a type only).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
