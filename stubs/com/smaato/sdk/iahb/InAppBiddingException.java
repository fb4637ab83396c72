// Stand-in for the Smaato SDK's com.smaato.sdk.iahb.InAppBiddingException (the SDK isn't served): an
// in-app-bidding failure.
package com.smaato.sdk.iahb;

public final class InAppBiddingException extends Exception {
}
