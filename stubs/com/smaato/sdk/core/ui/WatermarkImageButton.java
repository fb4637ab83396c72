// Stand-in for the Smaato SDK's com.smaato.sdk.core.ui.WatermarkImageButton (the SDK isn't served): the
// watermark button. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.ui;

import android.view.View;

public final class WatermarkImageButton {
    public static void a(WatermarkImageButton button, View clicked) { throw new UnsupportedOperationException(); }
}
