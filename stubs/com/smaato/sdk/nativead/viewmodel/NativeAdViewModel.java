// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.viewmodel.NativeAdViewModel (the SDK isn't served):
// the native ad view model, with a weak reference to its renderer. Its R8-named helpers (lambda bodies that
// can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.nativead.NativeAdRenderer;
import java.lang.ref.WeakReference;

public final class NativeAdViewModel {
    public WeakReference<NativeAdRenderer> nativeAdRendererRef;

    public void launchPrivacyUrl() { throw new UnsupportedOperationException(); }

    public static void g(NativeAdViewModel viewModel, Throwable error) { throw new UnsupportedOperationException(); }
    public static void h(NativeAdViewModel viewModel, AdResponse response) { throw new UnsupportedOperationException(); }
}
