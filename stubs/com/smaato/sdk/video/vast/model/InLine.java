// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.InLine (the SDK isn't served): a VAST InLine
// ad. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class InLine {

    public static final class Builder {
        public Builder setAdServingId(String adServingId) {
            return this;
        }

        public Builder setAdTitle(String adTitle) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }
    }
}
