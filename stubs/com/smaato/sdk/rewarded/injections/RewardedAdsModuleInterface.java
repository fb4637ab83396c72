// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface (the SDK isn't
// served): the rewarded-ads module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.rewarded.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class RewardedAdsModuleInterface implements SimpleModuleInterface {
    public static Object c(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object e(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void a(RewardedAdsModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static Object b(RewardedAdsModuleInterface module, DiConstructor c) { throw new UnsupportedOperationException(); }
}
