// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.AdParser (the SDK isn't served): the VAST Ad
// parser. Its R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdParser {
    public static void a(RegistryXmlParser parser, Ad.Builder builder, List errors, String value) { throw new UnsupportedOperationException(); }
    public static void c(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void d(Ad.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
}
