// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.util.RichMediaHtmlUtils (the SDK isn't served): the
// rich-media HTML builder helpers. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.richmedia.util;

public final class RichMediaHtmlUtils {
    public static void a(StringBuilder html, String value) { throw new UnsupportedOperationException(); }
    public static void b(StringBuilder html, Integer value) { throw new UnsupportedOperationException(); }
    public static void c(StringBuilder html, Boolean value) { throw new UnsupportedOperationException(); }
}
