// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.VastTreeParser (the SDK isn't served): the
// VAST document parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VastTreeParser {
    public static void c(String value, List errors) { throw new UnsupportedOperationException(); }
}
