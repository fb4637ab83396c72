// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.AdSystem (the SDK isn't served): a VAST ad
// system. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {

    public static final class Builder {
        private String serverName;
        private String version;

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
