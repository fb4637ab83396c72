// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Extension (the SDK isn't served): a VAST
// extension. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Extension {

    public static final class Builder {
        private String type;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }
}
