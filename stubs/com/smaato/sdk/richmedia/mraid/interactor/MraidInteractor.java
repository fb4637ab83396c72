// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor (the SDK isn't
// served): the MRAID interactor. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

/**
 * Only the Callback interface carries behaviour here. Each instance handler, including expand,
 * video play and URL open, throws UnsupportedOperationException in this stub, as does each static
 * helper. The SDK interactor acts on MRAID requests instead, so no state, rect or property value
 * ever reaches the callback here.
 */
public final class MraidInteractor {
    public interface Callback {
        void processRestoreOriginalOrientation();

        void processVisibilityParamsCheck();
    }

    public void handleExpand(String url) { throw new UnsupportedOperationException(); }

    public void handlePlayVideo(String url) { throw new UnsupportedOperationException(); }

    public void handleUrlOpen(String url) { throw new UnsupportedOperationException(); }

    public static void C(Rect rect, Callback callback) { throw new UnsupportedOperationException(); }
    public static void D(MraidLocationProperties properties, Callback callback) { throw new UnsupportedOperationException(); }
    public static void E(MraidAudioVolumeLevel level, Callback callback) { throw new UnsupportedOperationException(); }
    public static void F(MraidInteractor interactor, Callback callback) { throw new UnsupportedOperationException(); }
    public static void a(PlacementType type, Callback callback) { throw new UnsupportedOperationException(); }
    public static void c(MraidAppOrientation orientation, Callback callback) { throw new UnsupportedOperationException(); }
    public static void f(MraidOrientationProperties properties, Callback callback) { throw new UnsupportedOperationException(); }
    public static void g(Rect rect, Callback callback) { throw new UnsupportedOperationException(); }
    public static void i(Rect rect, Callback callback) { throw new UnsupportedOperationException(); }
    public static void k(Callback callback) { throw new UnsupportedOperationException(); }
    public static void m(Rect rect, Callback callback) { throw new UnsupportedOperationException(); }
    public static void o(Callback callback) { throw new UnsupportedOperationException(); }
    public static void p(String value, Callback callback) { throw new UnsupportedOperationException(); }
    public static void w(MraidExposureProperties properties, Callback callback) { throw new UnsupportedOperationException(); }
    public static void x(MraidInteractor interactor, Callback callback) { throw new UnsupportedOperationException(); }
    public static void z(MraidStateMachineFactory.State state, Callback callback) { throw new UnsupportedOperationException(); }
}
