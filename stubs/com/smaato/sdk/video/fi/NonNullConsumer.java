// Stand-in for the Smaato SDK's com.smaato.sdk.video.fi.NonNullConsumer (the SDK isn't served): a callback
// taking one non-null value.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
