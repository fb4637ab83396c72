// Stand-in for the Smaato SDK's com.smaato.sdk.banner.viewmodel.BannerViewModel (the SDK isn't served): the
// banner view model. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * None of the eight static helpers reads its arguments, so any caller that reaches one gets the
 * exception at once, before any banner state could change.
 */
public final class BannerViewModel {
    public static void g(BannerViewModel viewModel, BannerError error, BannerView view) { throw new UnsupportedOperationException(); }
    public static void h(Boolean flag, Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void i(BannerViewModel viewModel, Throwable error) { throw new UnsupportedOperationException(); }
    public static void l(BannerViewModel viewModel, AdResponse response) { throw new UnsupportedOperationException(); }
    public static void j(Consumer consumer, BannerView view) { throw new UnsupportedOperationException(); }
    public static void m(BannerViewModel viewModel, AdRequest request) { throw new UnsupportedOperationException(); }
    public static void n(BannerViewModel viewModel, Consumer consumer, Boolean flag) { throw new UnsupportedOperationException(); }
    public static void o(BannerViewModel viewModel) { throw new UnsupportedOperationException(); }
}
