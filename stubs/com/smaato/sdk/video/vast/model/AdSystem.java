// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.AdSystem (the SDK isn't served): a VAST ad
// system. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {

    public static final class Builder {
        public Builder setServerName(String serverName) {
            return this;
        }

        public Builder setVersion(String version) {
            return this;
        }
    }
}
