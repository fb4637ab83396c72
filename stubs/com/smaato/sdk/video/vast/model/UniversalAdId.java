// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.UniversalAdId (the SDK isn't served): a VAST
// universal ad id. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {

    public static final class Builder {
        public Builder setIdRegistry(String idRegistry) {
            return this;
        }

        public Builder setIdValue(String idValue) {
            return this;
        }

        public Builder setValue(String value) {
            return this;
        }
    }
}
