// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.MediaFileParser (the SDK isn't served): the
// VAST MediaFile parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

public final class MediaFileParser {
    public static void d(ParseError error) { throw new UnsupportedOperationException(); }
}
