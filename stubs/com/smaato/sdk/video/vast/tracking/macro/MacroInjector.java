// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.tracking.macro.MacroInjector (the SDK isn't
// served): the VAST macro injector. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.tracking.macro;

import java.util.Map;

public final class MacroInjector {
    public static String a(MacroInjector injector, Map.Entry<String, String> entry, String value) { throw new UnsupportedOperationException(); }
}
