// Stand-in for the Smaato SDK's com.smaato.sdk.banner.viewmodel.PresentationConsumer (the SDK isn't served):
// a Consumer lambda of the browser presenter holding its callback and a string. Its R8-named helpers (lambda
// bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PresentationConsumer implements Consumer {
    public final a_2$a a;
    public final String b;

    public PresentationConsumer(a_2$a callback, String value) {
        this.a = callback;
        this.b = value;
    }

    @Override
    public void accept(Object value) { throw new UnsupportedOperationException(); }
}
