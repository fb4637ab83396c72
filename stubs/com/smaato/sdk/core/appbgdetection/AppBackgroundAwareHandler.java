// Stand-in for the Smaato SDK's com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler (the SDK isn't
// served): a handler that pauses while the app is in the background, and its callback a (R8 name) holding
// it.
package com.smaato.sdk.core.appbgdetection;

public interface AppBackgroundAwareHandler {
    void unpauseAction();

    final class a {
        public final AppBackgroundAwareHandler this$0;

        public a(AppBackgroundAwareHandler handler) {
            this.this$0 = handler;
        }
    }
}
