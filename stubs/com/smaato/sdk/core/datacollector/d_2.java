// Stand-in for the Smaato SDK's com.smaato.sdk.core.datacollector.d_2 (the SDK isn't served): a
// data-collector holder (R8 name) of a Context.
package com.smaato.sdk.core.datacollector;

import android.content.Context;

public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }
}
