// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Advertiser (the SDK isn't served): a VAST
// advertiser. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Advertiser {

    public static final class Builder {
        private String id;
        private String name;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }
}
