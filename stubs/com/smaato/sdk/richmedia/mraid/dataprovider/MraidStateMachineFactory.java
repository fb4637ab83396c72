// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory (the SDK
// isn't served): the MRAID state machine (only its State type is used here).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidStateMachineFactory {
    public static final class State {
    }
}
