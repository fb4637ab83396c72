// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.RegistryXmlParser (the SDK isn't served):
// the VAST XML parser (only used as a type here).
package com.smaato.sdk.video.vast.parser;

public final class RegistryXmlParser {}
