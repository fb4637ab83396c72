// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastTree (the SDK isn't served): a VAST
// document. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class VastTree {

    public static final class Builder {
        private String version;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
