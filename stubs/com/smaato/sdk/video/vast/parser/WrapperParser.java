// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.WrapperParser (the SDK isn't served): the
// VAST Wrapper parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class WrapperParser {
    public static void b(Wrapper.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void d(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void f(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void g(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void i(Wrapper.Builder builder, List errors, ParseResult<Wrapper> result) { throw new UnsupportedOperationException(); }
    public static void j(RegistryXmlParser parser, List first, List second, Wrapper.Builder builder, List third, String value) { throw new UnsupportedOperationException(); }
}
