// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.viewmodel.NativeAdViewModel$a (the SDK isn't served):
// a callback of the native ad view model (R8 name, written as a top-level class), holding its view model.
package com.smaato.sdk.nativead.viewmodel;

public final class NativeAdViewModel$a {
    public final NativeAdViewModel this$0;

    public NativeAdViewModel$a(NativeAdViewModel viewModel) {
        this.this$0 = viewModel;
    }
}
