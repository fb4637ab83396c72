// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.IconClicksParser (the SDK isn't served): the
// VAST IconClicks parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class IconClicksParser {
    public static void d(List errors, Exception error) { throw new UnsupportedOperationException(); }
}
