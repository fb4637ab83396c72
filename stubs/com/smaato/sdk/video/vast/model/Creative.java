// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Creative (the SDK isn't served): a VAST
// creative. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Creative {

    public static final class Builder {
        public Builder setAdId(String adId) {
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            return this;
        }

        public Builder setId(String id) {
            return this;
        }
    }
}
