// Stand-in for the Smaato SDK's com.smaato.sdk.banner.injections.BannerModuleInterface (the SDK isn't
// served): the banner module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.banner.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class BannerModuleInterface implements SimpleModuleInterface {
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object e(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object f(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void a(BannerModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static Object c(BannerModuleInterface module, DiConstructor c) { throw new UnsupportedOperationException(); }
}
