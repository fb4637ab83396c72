// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader (the SDK isn't served):
// the rewarded mediation loader. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.rewarded.model.csm;

import java.util.Map;

public final class RewardedCsmAdLoader {
    public void loadAd() { throw new UnsupportedOperationException(); }

    public static void b(String value, Map map) { throw new UnsupportedOperationException(); }
}
