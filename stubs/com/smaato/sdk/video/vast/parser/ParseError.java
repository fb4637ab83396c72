// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.ParseError (the SDK isn't served): a VAST
// parse error (only used as a type here).
package com.smaato.sdk.video.vast.parser;

public final class ParseError {}
