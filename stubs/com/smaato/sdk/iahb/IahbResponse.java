// Stand-in for the Smaato SDK's com.smaato.sdk.iahb.IahbResponse (the SDK isn't served): an in-app-bidding
// response: a bid id and a bid.
package com.smaato.sdk.iahb;

public abstract class IahbResponse {
    public abstract IahbBid bid();

    public abstract String bidId();

    public abstract static class a_2 {
    }
}
