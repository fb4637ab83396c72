// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel (the SDK
// isn't served): MRAID data: the audio volume level (only used as a type here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidAudioVolumeLevel {}
