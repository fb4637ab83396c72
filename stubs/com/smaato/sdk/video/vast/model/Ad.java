// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Ad (the SDK isn't served): a VAST ad. Its
// Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Ad {

    public static final class Builder {
        private String adType;
        private String id;
        private Boolean conditionalAd;
        private Integer sequence;

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setConditionalAd(Boolean conditionalAd) {
            this.conditionalAd = conditionalAd;
            return this;
        }

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }
    }
}
