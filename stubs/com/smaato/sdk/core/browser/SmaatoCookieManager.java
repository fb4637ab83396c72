// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.SmaatoCookieManager (the SDK isn't served): the
// browser's cookie sync.
package com.smaato.sdk.core.browser;

public interface SmaatoCookieManager {
    void startSync();

    void stopSync();

    void forceCookieSync();
}
