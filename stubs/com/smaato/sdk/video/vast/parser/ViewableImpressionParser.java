// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.ViewableImpressionParser (the SDK isn't
// served): the VAST ViewableImpression parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ViewableImpressionParser {
    public static void b(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void c(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void e(List errors, Exception error) { throw new UnsupportedOperationException(); }
}
