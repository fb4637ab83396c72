// Stand-in for the Smaato SDK's com.smaato.sdk.nativead.injections.NativeModuleInterface (the SDK isn't
// served): the native-ad module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class NativeModuleInterface {
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void e(NativeModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
}
