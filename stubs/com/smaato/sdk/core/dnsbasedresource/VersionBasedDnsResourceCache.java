// Stand-in for the Smaato SDK's com.smaato.sdk.core.dnsbasedresource.VersionBasedDnsResourceCache (the SDK
// isn't served): a DNS-versioned resource cache. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.dnsbasedresource;

public final class VersionBasedDnsResourceCache {
    public static void b(VersionBasedDnsResourceCache cache) { throw new UnsupportedOperationException(); }
}
