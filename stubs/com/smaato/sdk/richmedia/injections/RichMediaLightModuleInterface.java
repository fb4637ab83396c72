// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface (the SDK
// isn't served): the rich-media module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Every provider and registration helper here throws UnsupportedOperationException for any
 * DiConstructor or DiRegistry, so in this stub nothing is created or registered, unlike the SDK
 * module, which sets up its rich-media dependencies.
 */
public final class RichMediaLightModuleInterface {
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object h(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object n(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object o(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object q(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object r(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object s(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object u(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object v(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void a(RichMediaLightModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void c(RichMediaLightModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void l(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void p(DiRegistry registry) { throw new UnsupportedOperationException(); }
}
