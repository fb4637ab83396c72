// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel (the SDK isn't served):
// the ad view model. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;

public final class SmaatoSdkViewModel {
    public void onAdExpired() { throw new UnsupportedOperationException(); }

    public static void a(Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void d(SmaatoSdkViewModel viewModel, String value) { throw new UnsupportedOperationException(); }
    public static void e(Boolean flag, Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void f(Consumer consumer) { throw new UnsupportedOperationException(); }
}
