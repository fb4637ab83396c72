// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementView (the SDK isn't
// served): the VAST element view. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.widget.element;

public final class VastElementView {
    public static void d(String value, VastElementPresenter presenter) { throw new UnsupportedOperationException(); }
    public static void e(VastElementView view, VastElementPresenter presenter) { throw new UnsupportedOperationException(); }
}
