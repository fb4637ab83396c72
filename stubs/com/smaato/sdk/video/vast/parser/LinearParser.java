// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.LinearParser (the SDK isn't served): the
// VAST Linear parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Linear;

public final class LinearParser {
    public static void a(Linear.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void b(Linear.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void g(Linear.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void h(List errors, Exception error) { throw new UnsupportedOperationException(); }
}
