// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Wrapper (the SDK isn't served): a VAST
// Wrapper ad. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Wrapper {

    public static final class Builder {
        public Builder setAdVerifications(List adVerifications) {
            return this;
        }

        public Builder setAllowMultipleAds(Boolean allowMultipleAds) {
            return this;
        }

        public Builder setBlockedAdCategories(String blockedAdCategories) {
            return this;
        }

        public Builder setFallbackOnNoAd(boolean fallbackOnNoAd) {
            return this;
        }

        public Builder setFollowAdditionalWrappers(Boolean followAdditionalWrappers) {
            return this;
        }

        public Builder setVastAdTagUri(String vastAdTagUri) {
            return this;
        }
    }
}
