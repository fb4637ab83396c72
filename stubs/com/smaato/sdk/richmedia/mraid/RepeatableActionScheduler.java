// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler (the SDK isn't
// served): a scheduler that repeats an action.
package com.smaato.sdk.richmedia.mraid;

public interface RepeatableActionScheduler {
    void schedule();
}
