// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.parser.ParseResult (the SDK isn't served): a VAST
// parse result (only used as a type here).
package com.smaato.sdk.video.vast.parser;

public final class ParseResult<T> {}
