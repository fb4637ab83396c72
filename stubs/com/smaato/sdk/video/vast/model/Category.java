// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Category (the SDK isn't served): a VAST
// category. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Category {

    public static final class Builder {
        public Builder setAuthority(String authority) {
            return this;
        }

        public Builder setCategoryCode(String categoryCode) {
            return this;
        }
    }
}
