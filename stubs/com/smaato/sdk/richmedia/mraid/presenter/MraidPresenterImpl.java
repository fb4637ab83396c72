// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl (the SDK isn't
// served): the MRAID presenter: its orientation manager and expand/resize callbacks. Its R8-named helpers
// (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class MraidPresenterImpl {
    /** Sets and restores the screen orientation for the ad (this stand-in names the type). */
    public interface OrientationManager {
        void applyOrientationProperties(Context context, MraidOrientationProperties properties);

        void restoreOriginalOrientation(Context context);
    }

    /** A callback of the presenter (R8 name), holding its presenter. */
    public static final class a {
        public final MraidPresenterImpl this$0;

        public a(MraidPresenterImpl presenter) {
            this.this$0 = presenter;
        }
    }

    public final OrientationManager orientationManager;
    public Object expandCallback;
    public Object resizeCallback;

    public MraidPresenterImpl(OrientationManager orientationManager) {
        this.orientationManager = orientationManager;
    }

    public static void b(MraidPresenterImpl presenter, Boolean flag) { throw new UnsupportedOperationException(); }
    public static void c(MraidPresenterImpl presenter, RichMediaAdContentView view) { throw new UnsupportedOperationException(); }
    public static void e(MraidPresenterImpl presenter, RichMediaAdContentView view) { throw new UnsupportedOperationException(); }
    public static void g(MraidPresenterImpl presenter, Whatever value) { throw new UnsupportedOperationException(); }
    public static void j(Boolean flag, Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void k(Whatever value, Consumer consumer) { throw new UnsupportedOperationException(); }
    public static void l(MraidPresenterImpl presenter, Whatever value) { throw new UnsupportedOperationException(); }
    public static void m(MraidPresenterImpl presenter, Whatever value) { throw new UnsupportedOperationException(); }
}
