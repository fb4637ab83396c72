// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.viewmodel.a_2 (the SDK isn't served): a Consumer
// lambda (R8 name) made with a kind and two rects. Its lambda body (which can't be had, and would read them)
// throws UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.viewmodel;

import android.graphics.Rect;
import com.smaato.sdk.core.util.fi.Consumer;

public final class a_2 implements Consumer {
    public a_2(int kind, Rect first, Rect second) {
    }

    @Override
    public void accept(Object value) { throw new UnsupportedOperationException(); }
}
