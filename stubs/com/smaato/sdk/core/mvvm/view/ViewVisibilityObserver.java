// Stand-in for the Smaato SDK's com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver (the SDK isn't served):
// the view-visibility observer. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;

public final class ViewVisibilityObserver {
    public void finishObserving() { throw new UnsupportedOperationException(); }

    public static void a(ViewVisibilityObserver observer, View view) { throw new UnsupportedOperationException(); }
    public static void b(ViewVisibilityObserver observer, View view) { throw new UnsupportedOperationException(); }
}
