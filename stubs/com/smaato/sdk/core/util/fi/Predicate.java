// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.Predicate (the SDK isn't served): a test of one
// value.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
