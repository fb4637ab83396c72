// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastBeacon (the SDK isn't served): a VAST
// beacon. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {

    public static final class Builder {
        private String id;
        private String uri;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
