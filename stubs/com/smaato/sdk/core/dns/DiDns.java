// Stand-in for the Smaato SDK's com.smaato.sdk.core.dns.DiDns (the SDK isn't served): DI providers of the DNS
// resolver. Its R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiDns {
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void a(DiRegistry registry) { throw new UnsupportedOperationException(); }
}
