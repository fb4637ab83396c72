// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.IconParser (the SDK isn't served): the VAST
// Icon parser. Its R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconParser {
    public static void c(Object first, Object second, Object third) { throw new UnsupportedOperationException(); }
    public static void d(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void f(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void g(Icon.Builder builder, List errors, ParseResult<Icon> result) { throw new UnsupportedOperationException(); }
}
