// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.NullableSupplier (the SDK isn't served): a
// supplier of a value that may be null.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
