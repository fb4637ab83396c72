// Stand-in for Play Billing's BillingResult. Its obfuscated name (com.android.billingclient.api.a_2,
// field a = response code) is a typealias of this class (Aliases.kt).
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() { return a; }

    @Override
    public String toString() { return "Response Code: " + a + ", Debug Message: " + b; }
}
