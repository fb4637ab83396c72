// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.CompanionAds (the SDK isn't served): VAST
// companion ads. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class CompanionAds {
    public enum Required {
    }

    public static final class Builder {
        public Builder setRequired(Required required) {
            return this;
        }
    }
}
