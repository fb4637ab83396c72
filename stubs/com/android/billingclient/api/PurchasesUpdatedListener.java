// Stand-in for Play Billing's PurchasesUpdatedListener (also named billing.PurchasesUpdateCallback).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
