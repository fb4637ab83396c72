// Stand-in for Play Billing's BillingClient (its obfuscated name l3.b_2 is a typealias of it; the
// obfuscated members a(), b(), d() are endConnection, queryPurchasesAsync and startConnection). The
// working client is l3.c_2, which answers from StandInPlayStore: unpaid unless a test adds a purchase.
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {
    /**
     * Unlike Play Billing, this stub has no FEATURE_NOT_SUPPORTED (-2) code.
     */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    /** endConnection */
    public abstract void a();

    /** queryPurchasesAsync */
    public abstract void b(QueryPurchasesParams params, PurchasesResponseListener listener);

    /** startConnection */
    public abstract void d(l3.d_2 listener);

    public abstract boolean isReady();

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params);

    public final void endConnection() { a(); }

    public final void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) { b(params, listener); }

    public final void startConnection(BillingClientStateListener listener) { d(listener); }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private c0.c_2 pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = new c0.c_2();
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (pendingPurchases == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            return new l3.c_2(pendingPurchases, context, listener);
        }
    }
}
