// Stand-in for the Smaato SDK's com.smaato.sdk.video.framework.VideoModuleInterface (the SDK isn't served):
// DI providers of the video module. Its R8-named helpers (lambda bodies that can't be had) throw
// UnsupportedOperationException.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Every provider here throws UnsupportedOperationException for any DiConstructor, and so does
 * every registration helper for any DiRegistry. In this stub no video dependency is ever built or
 * registered, unlike the SDK module, which sets them up.
 */
public final class VideoModuleInterface {
    public static Object A(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object D(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object F(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object G(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object J(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object P(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object a(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object b(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object d(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object g(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object h(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object i(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object j(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object l(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object m(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object n(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object o(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object p(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object s(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object w(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static Object z(DiConstructor c) { throw new UnsupportedOperationException(); }
    public static void H(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void N(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void O(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void q(DiRegistry registry) { throw new UnsupportedOperationException(); }
    public static void E(VideoModuleInterface module, DiRegistry registry) { throw new UnsupportedOperationException(); }
}
