// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Ad (the SDK isn't served): a VAST ad. Its
// Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Ad {

    public static final class Builder {
        public Builder setAdType(String adType) {
            return this;
        }

        public Builder setId(String id) {
            return this;
        }

        public Builder setConditionalAd(Boolean conditionalAd) {
            return this;
        }

        public Builder setSequence(Integer sequence) {
            return this;
        }
    }
}
