// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner (the SDK isn't served):
// the app-process lifecycle. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

public final class ProcessLifecycleOwner {
    public interface Listener {
        void onFirstActivityStarted();

        void onLastActivityStopped();
    }

    public static void a(ProcessLifecycleOwner owner) { throw new UnsupportedOperationException(); }
    public static void b(ProcessLifecycleOwner owner, Handler handler) { throw new UnsupportedOperationException(); }
    public static void c(ProcessLifecycleOwner owner, Handler handler) { throw new UnsupportedOperationException(); }
}
