// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastEvent (the SDK isn't served): a VAST
// tracking event type (only used as a type here).
package com.smaato.sdk.video.vast.model;

public final class VastEvent {}
