// Stand-in for the AppLovin SDK's com.applovin.impl.privacy.permissions.c_2: a permission flow, its flow type a_2 and completion interface b_2; d is an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.privacy.permissions;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void onFlowCompleted(a_2 flow);
    }

    public static void d(c_2 target, a_2 flow) {
    }
}
