// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.IconClicks (the SDK isn't served): VAST icon
// clicks. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class IconClicks {

    public static final class Builder {
        public Builder setIconClickThrough(String iconClickThrough) {
            return this;
        }
    }
}
