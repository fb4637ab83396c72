// Stand-in for the Smaato SDK's com.smaato.sdk.banner.viewmodel.PresentationConsumer (the SDK isn't served):
// a Consumer lambda of the browser presenter made with its callback and a string. Its lambda body (which
// can't be had, and would read them) throws UnsupportedOperationException.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PresentationConsumer implements Consumer {
    public PresentationConsumer(a_2$a callback, String value) {
    }

    @Override
    public void accept(Object value) { throw new UnsupportedOperationException(); }
}
