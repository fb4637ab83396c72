// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Creative (the SDK isn't served): a VAST
// creative. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Creative {

    public static final class Builder {
        private String adId;
        private String apiFramework;
        private String id;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
