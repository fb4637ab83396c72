// Stand-in for Play Billing's PurchasesResponseListener (also named billing.PurchasesResponseCallback).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
