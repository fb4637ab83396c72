// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a (the SDK isn't
// served): the scheduler's repeated runnable (R8 name, written as a top-level class), holding its scheduler.
package com.smaato.sdk.richmedia.mraid;

public final class RepeatableActionScheduler$a {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$a(RepeatableActionScheduler scheduler) {
        this.this$0 = scheduler;
    }
}
