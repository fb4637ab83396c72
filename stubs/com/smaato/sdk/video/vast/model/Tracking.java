// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Tracking (the SDK isn't served): a VAST
// tracking event. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Tracking {

    public static final class Builder {
        public Builder setOffset(String offset) {
            return this;
        }

        public Builder setUrl(String url) {
            return this;
        }

        public Builder setVastEvent(VastEvent vastEvent) {
            return this;
        }
    }
}
