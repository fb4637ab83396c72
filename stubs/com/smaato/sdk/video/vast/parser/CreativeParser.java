// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.CreativeParser (the SDK isn't served): the
// VAST Creative parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Creative;

public final class CreativeParser {
    public static void a(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void e(Creative.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
}
