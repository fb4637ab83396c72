// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.Consumer (the SDK isn't served): a callback
// taking one value.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
