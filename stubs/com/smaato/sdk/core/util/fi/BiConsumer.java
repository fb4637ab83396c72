// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.BiConsumer (the SDK isn't served): a callback
// taking two values.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
