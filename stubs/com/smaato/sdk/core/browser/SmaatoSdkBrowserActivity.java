// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity (the SDK isn't served):
// the in-app browser activity. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.browser;

import android.view.View;
import android.widget.ProgressBar;

public final class SmaatoSdkBrowserActivity {
    public static void b(SmaatoSdkBrowserActivity activity, a_2 presenter) { throw new UnsupportedOperationException(); }
    public static void c(String url, a_2 presenter) { throw new UnsupportedOperationException(); }
    public static void d(View view, boolean flag) { throw new UnsupportedOperationException(); }
    public static void f(View view, boolean flag) { throw new UnsupportedOperationException(); }
    public static void h(ProgressBar progressBar) { throw new UnsupportedOperationException(); }
}
