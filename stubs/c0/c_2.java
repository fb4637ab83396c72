// Stand-in for Play Billing's pending-purchases setting (what BillingClient.Builder
// .enablePendingPurchases() turns on), under the obfuscated name the code constructs.
package c0;

public final class c_2 {
}
