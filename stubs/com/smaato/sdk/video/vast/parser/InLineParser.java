// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.InLineParser (the SDK isn't served): the
// VAST InLine parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.InLine;

public final class InLineParser {
    public static void a(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void j(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void k(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void n(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void d(List first, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void f(InLine.Builder builder, List errors, ParseResult<InLine> result) { throw new UnsupportedOperationException(); }
    public static void i(InLine.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void l(Object first, Object second, Object third) { throw new UnsupportedOperationException(); }
}
