// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Linear (the SDK isn't served): a VAST linear
// creative. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Linear {

    public static final class Builder {
        private String duration;
        private String skipOffset;

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder setSkipOffset(String skipOffset) {
            this.skipOffset = skipOffset;
            return this;
        }
    }
}
