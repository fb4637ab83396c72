// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler (the SDK
// isn't served): a scheduler that pauses while the app is in the background. Its R8-named helpers (lambda
// bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.core.util.appbackground;

public final class AppBackgroundAwareScheduler {
    public static void a(AppBackgroundAwareScheduler scheduler) { throw new UnsupportedOperationException(); }
}
