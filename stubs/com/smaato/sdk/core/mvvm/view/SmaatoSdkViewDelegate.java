// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate (the SDK isn't served):
// the ad view delegate. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.view;

import com.smaato.sdk.core.ui.AdContentView;

public final class SmaatoSdkViewDelegate {
    public static void a(SmaatoSdkViewDelegate delegate, AdContentView view, Boolean flag) { throw new UnsupportedOperationException(); }
}
