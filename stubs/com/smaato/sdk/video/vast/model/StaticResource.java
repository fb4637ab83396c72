// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.StaticResource (the SDK isn't served): a VAST
// static resource. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    public enum CreativeType {
    }

    public static final class Builder {
        private CreativeType creativeType;
        private String uri;

        public Builder setCreativeType(CreativeType creativeType) {
            this.creativeType = creativeType;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
