// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Advertiser (the SDK isn't served): a VAST
// advertiser. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Advertiser {

    public static final class Builder {
        public Builder setId(String id) {
            return this;
        }

        public Builder setName(String name) {
            return this;
        }
    }
}
