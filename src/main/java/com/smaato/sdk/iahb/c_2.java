/*
 * Immutable IahbResponse that pairs a bid id with its bid. equals, hashCode and toString are
 * derived from those two values.
 */
package com.smaato.sdk.iahb;

import androidx.annotation.NonNull;

public final class c_2 extends IahbResponse {

    public final String bidId;
    public final IahbBid bid;

    /**
     * Nothing is checked here. Both fields must be non-null, because equals, hashCode and
     * toString-free callers dereference them.
     */
    public c_2(String bidId, IahbBid bid) {
        this.bidId = bidId;
        this.bid = bid;
    }

    @NonNull
    @Override
    public IahbBid bid() {
        return bid;
    }

    @NonNull
    @Override
    public String bidId() {
        return bidId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IahbResponse) {
            IahbResponse that = (IahbResponse) o;
            return (this.bidId.equals(that.bidId()))
                    && (this.bid.equals(that.bid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in bidId's hash, then repeats this for bid,
        // so field order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= this.bidId.hashCode();
        h *= 1000003;
        h ^= this.bid.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "IahbResponse{"
                + "bidId=" + bidId + ", "
                + "bid=" + bid
                + "}";
    }

    /**
     * Mutable holder whose public fields can be filled one at a time before the pair is passed to
     * the constructor.
     */
    public static final class a_2 extends IahbResponse.a_2 {
        public String bidId;
        public IahbBid bid;
    }

}
