// Stand-in for the IronSource SDK's com.ironsource.environment.thread.IronSourceThreadManager: its thread helpers b/c are an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static void b(Runnable task, CountDownLatch latch) {
    }

    public static void c(CountDownLatch latch) {
    }
}
