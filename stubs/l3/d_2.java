// Stand-in for Play Billing's BillingClientStateListener under its obfuscated name: b() is
// onBillingSetupFinished.
package l3;

import com.android.billingclient.api.BillingResult;

public interface d_2 {
    void b(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
