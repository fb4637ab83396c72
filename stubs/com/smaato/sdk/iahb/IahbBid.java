// Stand-in for the Smaato SDK's com.smaato.sdk.iahb.IahbBid (the SDK isn't served): an in-app-bidding bid
// (only used as a type here).
package com.smaato.sdk.iahb;

public abstract class IahbBid {}
