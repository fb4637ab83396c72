// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.StaticResource (the SDK isn't served): a VAST
// static resource. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    public enum CreativeType {
    }

    public static final class Builder {
        public Builder setCreativeType(CreativeType creativeType) {
            return this;
        }

        public Builder setUri(String uri) {
            return this;
        }
    }
}
