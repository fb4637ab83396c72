// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Tracking (the SDK isn't served): a VAST
// tracking event. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Tracking {

    public static final class Builder {
        private String offset;
        private String url;
        private VastEvent vastEvent;

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setVastEvent(VastEvent vastEvent) {
            this.vastEvent = vastEvent;
            return this;
        }
    }
}
