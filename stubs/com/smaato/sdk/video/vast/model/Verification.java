// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.model.Verification (the SDK isn't served): a VAST
// ad verification. Its Builder stores the values set on it.
package com.smaato.sdk.video.vast.model;

public final class Verification {

    public static final class Builder {
        private String vendor;
        private String verificationParameters;

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setVerificationParameters(String verificationParameters) {
            this.verificationParameters = verificationParameters;
            return this;
        }
    }
}
