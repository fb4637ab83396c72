// Stand-in for Google UMP's ConsentRequestParameters (the code builds it with no options).
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentRequestParameters() {}

    /**
     * Has none of UMP's builder setters, so build() never takes options.
     */
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
