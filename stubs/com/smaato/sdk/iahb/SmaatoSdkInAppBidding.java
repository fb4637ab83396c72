// Stand-in for the Smaato SDK's com.smaato.sdk.iahb.SmaatoSdkInAppBidding (the SDK isn't served): the
// in-app-bidding entry point. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public final class SmaatoSdkInAppBidding {
    public static void a(AtomicReference reference, String value) { throw new UnsupportedOperationException(); }
    public static void b(AtomicReference reference, InAppBiddingException error) { throw new UnsupportedOperationException(); }
}
