// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType (the SDK isn't
// served): MRAID data: the placement type (only used as a type here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class PlacementType {}
