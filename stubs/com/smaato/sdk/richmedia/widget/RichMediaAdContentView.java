// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.RichMediaAdContentView (the SDK isn't
// served): the rich-media ad view. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;

public class RichMediaAdContentView extends View {
    public interface Callback {
        void onUseCustomClose(boolean useCustomClose);
    }

    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public static void f(RichMediaAdContentView view) { throw new UnsupportedOperationException(); }
    public static void h(RichMediaAdContentView view, ResizeManager resizeManager) { throw new UnsupportedOperationException(); }
    public static void i(RichMediaAdContentView view, d_2 value) { throw new UnsupportedOperationException(); }
}
