// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.VastBeaconParser (the SDK isn't served): the
// VAST beacon parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VastBeaconParser {
    public static void a(VastBeaconParser parser, List errors, Exception error) { throw new UnsupportedOperationException(); }
}
