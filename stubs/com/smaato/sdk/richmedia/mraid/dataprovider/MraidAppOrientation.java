// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation (the SDK
// isn't served): MRAID data: the app orientation (only used as a type here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidAppOrientation {}
