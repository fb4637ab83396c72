// Stand-in for the Smaato SDK's com.smaato.sdk.video.fi.NonNullConsumerUtils (the SDK isn't served):
// NonNullConsumer helpers. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.fi;

public final class NonNullConsumerUtils {
    public static void a(NonNullConsumer first, NonNullConsumer second, Object value) { throw new UnsupportedOperationException(); }
}
