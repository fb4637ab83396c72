// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Extension (the SDK isn't served): a VAST
// extension. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Extension {

    public static final class Builder {
        public Builder setType(String type) {
            return this;
        }
    }
}
