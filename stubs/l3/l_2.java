// Stand-in for Play Billing's QueryPurchasesParams under its obfuscated name; its builder a_2 holds
// the product type in field a.
package l3;

import com.android.billingclient.api.QueryPurchasesParams;

public final class l_2 extends QueryPurchasesParams {
    public l_2(a_2 builder) {
        super(builder.a);
    }

    public static final class a_2 {
        public String a;
    }
}
