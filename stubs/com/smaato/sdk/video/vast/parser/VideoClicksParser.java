// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.VideoClicksParser (the SDK isn't served):
// the VAST VideoClicks parser. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.VideoClicks;

public final class VideoClicksParser {
    public static void b(RegistryXmlParser parser, VideoClicks.Builder builder, List first, List second, List third, String value) { throw new UnsupportedOperationException(); }
}
