// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.BrowserModel (the SDK isn't served): the
// browser's state read by the presenter a_2 (this stand-in names the type): logger, cookie sync, web view and
// URL.
package com.smaato.sdk.core.browser;

import android.webkit.WebView;
import com.smaato.sdk.core.log.Logger;

public final class BrowserModel {
    public final Logger a;
    public final SmaatoCookieManager d;
    public WebView e;
    public String g;

    public BrowserModel(Logger logger, SmaatoCookieManager cookieManager) {
        this.a = logger;
        this.d = cookieManager;
    }
}
