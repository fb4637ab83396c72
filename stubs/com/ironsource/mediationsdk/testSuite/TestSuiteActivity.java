// Stand-in for the IronSource SDK's test-suite screen: d(activity) is an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; the test suite is never opened here.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
    public static void d(TestSuiteActivity activity) {
    }
}
