// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.ViewableImpression (the SDK isn't served): a
// VAST viewable impression. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class ViewableImpression {

    public static final class Builder {
        public Builder setId(String id) {
            return this;
        }
    }
}
