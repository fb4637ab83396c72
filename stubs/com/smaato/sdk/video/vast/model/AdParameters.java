// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.AdParameters (the SDK isn't served): VAST ad
// parameters. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {

    public static final class Builder {
        public Builder setParameters(String parameters) {
            return this;
        }
    }
}
