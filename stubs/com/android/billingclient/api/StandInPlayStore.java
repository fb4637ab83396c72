// Stand-in for the Play Store's record of this user's purchases: empty (unpaid). Only a test's own
// call to addPurchase() puts a purchase in it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlayStore {
    private static final List<Purchase> subs = new ArrayList<>();
    private static final List<Purchase> inapp = new ArrayList<>();

    private StandInPlayStore() {}

    /** Test hook: the user owns this purchase of the given product type. */
    public static synchronized void addPurchase(String productType, Purchase purchase) {
        list(productType).add(purchase);
    }

    public static synchronized void clear() {
        subs.clear();
        inapp.clear();
    }

    public static synchronized List<Purchase> purchases(String productType) {
        return new ArrayList<>(list(productType));
    }

    /** Marks the purchase with this token acknowledged; false if no such purchase is owned. */
    public static synchronized boolean acknowledge(String purchaseToken) {
        for (List<Purchase> l : List.of(subs, inapp)) {
            for (int i = 0; i < l.size(); i++) {
                Purchase p = l.get(i);
                if (p.getPurchaseToken().equals(purchaseToken)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(p.a);
                        json.put("acknowledged", true);
                        l.set(i, new Purchase(json.toString(), p.b));
                    } catch (org.json.JSONException e) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** The store's entry for a product of this app (id and type; no price data here). */
    public static ProductDetails productDetails(String productId, String productType) {
        return new ProductDetails(productId, productType);
    }

    private static List<Purchase> list(String productType) {
        return BillingClient.ProductType.SUBS.equals(productType) ? subs : inapp;
    }
}
