// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.InLine (the SDK isn't served): a VAST InLine
// ad. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class InLine {

    public static final class Builder {
        private String adServingId;
        private String adTitle;
        private String description;

        public Builder setAdServingId(String adServingId) {
            this.adServingId = adServingId;
            return this;
        }

        public Builder setAdTitle(String adTitle) {
            this.adTitle = adTitle;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
