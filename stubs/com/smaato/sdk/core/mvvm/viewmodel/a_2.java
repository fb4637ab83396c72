// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.viewmodel.a_2 (the SDK isn't served): a Consumer
// lambda (R8 name) holding a kind and two rects. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.viewmodel;

import android.graphics.Rect;
import com.smaato.sdk.core.util.fi.Consumer;

public final class a_2 implements Consumer {
    public final int a;
    public final Rect b;
    public final Rect c;

    public a_2(int kind, Rect first, Rect second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void accept(Object value) { throw new UnsupportedOperationException(); }
}
