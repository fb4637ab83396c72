// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.UniversalAdId (the SDK isn't served): a VAST
// universal ad id. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {

    public static final class Builder {
        private String idRegistry;
        private String idValue;
        private String value;

        public Builder setIdRegistry(String idRegistry) {
            this.idRegistry = idRegistry;
            return this;
        }

        public Builder setIdValue(String idValue) {
            this.idValue = idValue;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
