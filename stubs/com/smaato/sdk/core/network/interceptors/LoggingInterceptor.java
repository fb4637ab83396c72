// Stand-in for the Smaato SDK's com.smaato.sdk.core.network.interceptors.LoggingInterceptor (the SDK isn't
// served): the request logger. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.network.interceptors;

import java.io.OutputStream;

public final class LoggingInterceptor {
    public static void a(OutputStream outputStream, byte[] bytes) { throw new UnsupportedOperationException(); }
}
