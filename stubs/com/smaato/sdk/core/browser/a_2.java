// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.a_2 (the SDK isn't served): the browser presenter
// (R8 name): its logger, model, clipboard and the browser view.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;
import com.smaato.sdk.core.log.Logger;

public final class a_2 {
    public final Logger a;
    public final BrowserModel b;
    public final ClipboardManager e;
    public BrowserView f;

    public a_2(Logger logger, BrowserModel model, ClipboardManager clipboard) {
        this.a = logger;
        this.b = model;
        this.e = clipboard;
    }
}
