// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.IconClicks (the SDK isn't served): VAST icon
// clicks. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class IconClicks {

    public static final class Builder {
        private String iconClickThrough;

        public Builder setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
            return this;
        }
    }
}
