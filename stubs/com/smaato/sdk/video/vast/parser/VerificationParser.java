// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.VerificationParser (the SDK isn't served):
// the VAST Verification parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Verification;

public final class VerificationParser {
    public static void a(List verifications, List errors, ParseResult<Verification> result) { throw new UnsupportedOperationException(); }
    public static void b(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void g(List errors, Exception error) { throw new UnsupportedOperationException(); }
    public static void f(Verification.Builder builder, List errors, ParseResult<?> result) { throw new UnsupportedOperationException(); }
    public static void e(RegistryXmlParser parser, List first, List second, Verification.Builder builder, String value) { throw new UnsupportedOperationException(); }
}
