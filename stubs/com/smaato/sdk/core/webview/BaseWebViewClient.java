// Stand-in for the Smaato SDK's com.smaato.sdk.core.webview.BaseWebViewClient (the SDK isn't served): the
// SDK's web view client. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class BaseWebViewClient {
    public interface WebViewClientCallback {
        void onRenderProcessGone();
    }

    public static void a(String url, WebViewClientCallback callback) { throw new UnsupportedOperationException(); }
    public static void c(WebResourceRequest request, WebResourceResponse response, WebViewClientCallback callback) { throw new UnsupportedOperationException(); }
}
