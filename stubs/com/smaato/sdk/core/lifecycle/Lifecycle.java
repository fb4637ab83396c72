// Stand-in for the Smaato SDK's com.smaato.sdk.core.lifecycle.Lifecycle (the SDK isn't served): a lifecycle
// and its observer type.
package com.smaato.sdk.core.lifecycle;

public interface Lifecycle {
    interface Observer {
    }
}
