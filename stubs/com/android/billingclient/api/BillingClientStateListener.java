// Stand-in for Play Billing's BillingClientStateListener. Its obfuscated form l3.d_2 names the setup
// callback b(); this interface is that one under the public name.
package com.android.billingclient.api;

public interface BillingClientStateListener extends l3.d_2 {
    void onBillingSetupFinished(BillingResult billingResult);

    @Override
    default void b(BillingResult billingResult) {
        onBillingSetupFinished(billingResult);
    }
}
