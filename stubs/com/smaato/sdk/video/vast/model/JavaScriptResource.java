// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.JavaScriptResource (the SDK isn't served): a
// VAST JavaScript resource. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class JavaScriptResource {

    public static final class Builder {
        public Builder setApiFramework(String apiFramework) {
            return this;
        }

        public Builder setBrowserOptional(String browserOptional) {
            return this;
        }

        public Builder setUri(String uri) {
            return this;
        }
    }
}
