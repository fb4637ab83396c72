// Stand-in for the Smaato SDK's com.smaato.sdk.core.webview.WebViewHelperUtil (the SDK isn't served): web
// view helpers.
package com.smaato.sdk.core.webview;

import android.webkit.WebView;

public final class WebViewHelperUtil {
    private WebViewHelperUtil() {
    }

    /** Stops the web view loading and destroys it. */
    public static void resetAndDestroyWebViewSafely(WebView webView) {
        webView.stopLoading();
        webView.destroy();
    }
}
