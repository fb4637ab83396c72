// Stand-in for Play Billing's client implementation (obfuscated name the code constructs). There is
// no Play Store here: setup succeeds, purchase queries answer from StandInPlayStore (empty unless a
// test adds a purchase), a product lookup finds each product asked for, and a purchase flow ends
// with the user leaving it without buying (USER_CANCELED, no purchase). Answers come on the main
// thread.
package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.StandInPlayStore;
import java.util.ArrayList;

public class c_2 extends BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    /**
     * The pending-purchases argument is ignored in this stub.
     */
    public c_2(c0.c_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    @Override
    public void a() {
        connected = false;
    }

    @Override
    public void d(d_2 listener) {
        main.post(() -> {
            connected = true;
            listener.b(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void b(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> {
            if (!connected) {
                listener.onPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
                return;
            }
            listener.onPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), StandInPlayStore.purchases(params.getProductType()));
        });
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> {
            if (!connected) {
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."));
            } else if (StandInPlayStore.acknowledge(params.getPurchaseToken())) {
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
            } else {
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
            }
        });
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        main.post(() -> {
            if (!connected) {
                listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
                return;
            }
            ArrayList<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product p : params.getProductList()) {
                details.add(StandInPlayStore.productDetails(p.getProductId(), p.getProductType()));
            }
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
        });
    }

    @Override
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        if (!connected) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        // Unlike Play Billing, which opens its purchase screen over the given activity, this stub
        // shows nothing and ignores the activity and params; the caller first gets the OK returned
        // below, and the cancel result reaches the purchases-updated listener later on the main
        // thread.
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
