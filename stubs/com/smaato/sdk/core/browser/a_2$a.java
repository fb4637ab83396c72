// Stand-in for the Smaato SDK's com.smaato.sdk.core.browser.a_2$a (the SDK isn't served): a callback of the
// browser presenter (R8 name, written as a top-level class), holding its presenter.
package com.smaato.sdk.core.browser;

public final class a_2$a {
    public final a_2 this$0;

    public a_2$a(a_2 presenter) {
        this.this$0 = presenter;
    }
}
