// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.AdParametersParser (the SDK isn't served):
// the VAST AdParameters parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class AdParametersParser {
    public static void a(List errors, Exception error) { throw new UnsupportedOperationException(); }
}
