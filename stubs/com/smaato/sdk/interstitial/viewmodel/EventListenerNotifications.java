// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications (the SDK
// isn't served): the interstitial listener notifier. Its R8-named helpers (lambda bodies that can't be had)
// throw UnsupportedOperationException.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/**
 * Every method in this class throws UnsupportedOperationException for any arguments, so in this
 * stub no EventListener is ever notified and no request error is passed on, unlike the SDK class,
 * whose helpers do that notification work.
 */
public final class EventListenerNotifications {
    public static void a(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void b(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void c(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void f(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void g(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void j(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void m(EventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void l(EventListenerNotifications notifications, InterstitialRequestError error) { throw new UnsupportedOperationException(); }
}
