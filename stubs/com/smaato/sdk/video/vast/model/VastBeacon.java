// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastBeacon (the SDK isn't served): a VAST
// beacon. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {

    public static final class Builder {
        public Builder setId(String id) {
            return this;
        }

        public Builder setUri(String uri) {
            return this;
        }
    }
}
