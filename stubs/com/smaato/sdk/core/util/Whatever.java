// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.Whatever (the SDK isn't served): the single "no
// value" value.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}
