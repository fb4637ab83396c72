// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Verification (the SDK isn't served): a VAST
// ad verification. Its Builder takes the values set on it; nothing here reads them.
package com.smaato.sdk.video.vast.model;

public final class Verification {

    public static final class Builder {
        public Builder setVendor(String vendor) {
            return this;
        }

        public Builder setVerificationParameters(String verificationParameters) {
            return this;
        }
    }
}
