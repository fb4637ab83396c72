// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VideoClicks (the SDK isn't served): VAST
// video clicks (only its Builder type is used here).
package com.smaato.sdk.video.vast.model;

public final class VideoClicks {

    public static final class Builder {
    }
}
