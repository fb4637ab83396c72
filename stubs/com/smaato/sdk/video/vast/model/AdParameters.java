// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.AdParameters (the SDK isn't served): VAST ad
// parameters. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {

    public static final class Builder {
        private String parameters;

        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }
    }
}
