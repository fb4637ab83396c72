// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.FunctionUtils (the SDK isn't served): function
// helpers. Its R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    public static void a(Object value) { throw new UnsupportedOperationException(); }
}
