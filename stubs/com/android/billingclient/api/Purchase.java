// Stand-in for Play Billing's Purchase: the purchase JSON and its signature, under the obfuscated
// fields the code reads (a = original JSON, b = signature, c = parsed JSON) and the public getters
// it calls (token, acknowledged).
package com.android.billingclient.api;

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

    public String getPurchaseToken() { return c.optString("token", c.optString("purchaseToken")); }

    public boolean isAcknowledged() { return c.optBoolean("acknowledged", true); }

    @Override
    public String toString() { return "Purchase. Json: " + a; }
}
