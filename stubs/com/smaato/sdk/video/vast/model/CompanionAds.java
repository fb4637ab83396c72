// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.CompanionAds (the SDK isn't served): VAST
// companion ads. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class CompanionAds {
    public enum Required {
    }

    public static final class Builder {
        private Required required;

        public Builder setRequired(Required required) {
            this.required = required;
            return this;
        }
    }
}
