// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties (the SDK
// isn't served): MRAID data: the location properties (only used as a type here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidLocationProperties {}
