// Stand-in for Play Billing's Purchase: the purchase JSON and its signature, under the public getters
// and the obfuscated fields the code reads (a = original JSON, b = signature, c = parsed JSON).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() { return a; }

    public String getSignature() { return b; }

    public String getOrderId() { return c.optString("orderId", null); }

    public String getPackageName() { return c.optString("packageName"); }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public long getPurchaseTime() { return c.optLong("purchaseTime"); }

    public String getPurchaseToken() { return c.optString("token", c.optString("purchaseToken")); }

    public boolean isAcknowledged() { return c.optBoolean("acknowledged", true); }

    public boolean isAutoRenewing() { return c.optBoolean("autoRenewing"); }

    @Override
    public String toString() { return "Purchase. Json: " + a; }
}
