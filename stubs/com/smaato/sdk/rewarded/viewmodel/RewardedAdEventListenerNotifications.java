// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications (the
// SDK isn't served): the rewarded listener notifier. Its R8-named helpers (lambda bodies that can't be had)
// throw UnsupportedOperationException.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

public final class RewardedAdEventListenerNotifications {
    public static void a(RewardedAdEventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void c(RewardedAdEventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void e(RewardedAdEventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void g(RewardedAdEventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
    public static void i(RewardedAdEventListenerNotifications notifications, EventListener listener) { throw new UnsupportedOperationException(); }
}
