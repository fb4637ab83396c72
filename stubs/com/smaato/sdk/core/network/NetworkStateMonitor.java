// Stand-in for the Smaato SDK's com.smaato.sdk.core.network.NetworkStateMonitor (the SDK isn't served): the
// network state monitor. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.network;

public final class NetworkStateMonitor {
    public static void c(NetworkStateMonitor monitor) { throw new UnsupportedOperationException(); }
}
