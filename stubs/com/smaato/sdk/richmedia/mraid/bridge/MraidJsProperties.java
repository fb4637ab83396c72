// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties (the SDK isn't
// served): the MRAID JS property bridge. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public final class MraidJsProperties {
    public static void c(MraidException error, ErrorListener listener) { throw new UnsupportedOperationException(); }
    public static void d(MraidException error, ErrorListener listener) { throw new UnsupportedOperationException(); }
}
