// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.ArrayXmlClassParser (the SDK isn't served):
// the VAST array parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ArrayXmlClassParser {
    public static void b(ArrayXmlClassParser parser, List errors, Exception error) { throw new UnsupportedOperationException(); }
}
