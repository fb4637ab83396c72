// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.JavaScriptResource (the SDK isn't served): a
// VAST JavaScript resource. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class JavaScriptResource {

    public static final class Builder {
        private String apiFramework;
        private String browserOptional;
        private String uri;

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setBrowserOptional(String browserOptional) {
            this.browserOptional = browserOptional;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
