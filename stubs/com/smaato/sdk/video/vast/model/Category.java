// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Category (the SDK isn't served): a VAST
// category. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Category {

    public static final class Builder {
        private String authority;
        private String categoryCode;

        public Builder setAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }
    }
}
