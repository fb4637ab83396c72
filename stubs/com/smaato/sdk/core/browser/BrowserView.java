// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.BrowserView (the SDK isn't served): the in-app
// browser screen.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public interface BrowserView {
    void redirectToExternalApp(Intent intent);
}
