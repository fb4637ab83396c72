// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Linear (the SDK isn't served): a VAST linear
// creative. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Linear {

    public static final class Builder {
        public Builder setDuration(String duration) {
            return this;
        }

        public Builder setSkipOffset(String skipOffset) {
            return this;
        }
    }
}
