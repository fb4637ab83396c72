// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.CompanionParser (the SDK isn't served): the
// VAST Companion parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionParser {
    public static void a(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void b(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void i(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void c(Companion.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void h(ParseError error) { throw new UnsupportedOperationException(); }
}
