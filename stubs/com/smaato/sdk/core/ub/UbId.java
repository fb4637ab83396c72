// Stand-in for the Smaato SDK's com.smaato.sdk.core.ub.UbId (the SDK isn't served): a Unified Bidding id
// (only used as a type here).
package com.smaato.sdk.core.ub;

public final class UbId {}
