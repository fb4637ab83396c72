// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.ViewableImpression (the SDK isn't served): a
// VAST viewable impression. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class ViewableImpression {

    public static final class Builder {
        private String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
