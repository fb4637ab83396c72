// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Wrapper (the SDK isn't served): a VAST
// Wrapper ad. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Wrapper {

    public static final class Builder {
        private List adVerifications;
        private Boolean allowMultipleAds;
        private String blockedAdCategories;
        private boolean fallbackOnNoAd;
        private Boolean followAdditionalWrappers;
        private String vastAdTagUri;

        public Builder setAdVerifications(List adVerifications) {
            this.adVerifications = adVerifications;
            return this;
        }

        public Builder setAllowMultipleAds(Boolean allowMultipleAds) {
            this.allowMultipleAds = allowMultipleAds;
            return this;
        }

        public Builder setBlockedAdCategories(String blockedAdCategories) {
            this.blockedAdCategories = blockedAdCategories;
            return this;
        }

        public Builder setFallbackOnNoAd(boolean fallbackOnNoAd) {
            this.fallbackOnNoAd = fallbackOnNoAd;
            return this;
        }

        public Builder setFollowAdditionalWrappers(Boolean followAdditionalWrappers) {
            this.followAdditionalWrappers = followAdditionalWrappers;
            return this;
        }

        public Builder setVastAdTagUri(String vastAdTagUri) {
            this.vastAdTagUri = vastAdTagUri;
            return this;
        }
    }
}
