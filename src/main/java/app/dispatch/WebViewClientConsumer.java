/*
 * Binds a string at construction and passes it, with the accepted object, to one of two static
 * helpers: SmaatoSdkBrowserActivity.c for id 0, or BaseWebViewClient.a for every other id.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

// Shared consumer bound to a string value; picks the action by actionId.
public final class WebViewClientConsumer implements Consumer {

    public final String value;

    public final int actionId;

    public WebViewClientConsumer(String str, int i) {
        this.actionId = i;
        this.value = str;
    }

    @Override
    public final void accept(Object obj) {
        // Any id other than 0, including negatives, takes the default, so obj must then be a
        // WebViewClientCallback.
        switch (this.actionId) {
            case 0:
                SmaatoSdkBrowserActivity.c(this.value, (com.smaato.sdk.core.browser.a_2) obj);
                return;
            default:
                BaseWebViewClient.a(this.value, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
        }
    }
}
