// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.BiFunction (the SDK isn't served): a function of
// two values.
package com.smaato.sdk.core.util.fi;

public interface BiFunction<T, U, R> {
    R apply(T first, U second);
}
