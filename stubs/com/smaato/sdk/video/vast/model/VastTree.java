// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.VastTree (the SDK isn't served): a VAST
// document. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class VastTree {

    public static final class Builder {
        public Builder setVersion(String version) {
            return this;
        }
    }
}
