// Stand-in for the Smaato SDK's com.smaato.sdk.core.ub.AdMarkup (the SDK isn't served): a Unified Bidding ad
// markup (only used as a type here).
package com.smaato.sdk.core.ub;

public final class AdMarkup {}
