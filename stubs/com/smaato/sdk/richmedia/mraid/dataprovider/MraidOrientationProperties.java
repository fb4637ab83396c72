// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties (the
// SDK isn't served): MRAID data: the orientation properties (only used as a type here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidOrientationProperties {}
