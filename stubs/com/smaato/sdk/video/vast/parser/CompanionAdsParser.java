// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.CompanionAdsParser (the SDK isn't served):
// the VAST CompanionAds parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CompanionAdsParser {
    public static void a(RegistryXmlParser parser, List companions, List errors, String value) { throw new UnsupportedOperationException(); }
    public static void d(List errors, Exception error) { throw new UnsupportedOperationException(); }
}
