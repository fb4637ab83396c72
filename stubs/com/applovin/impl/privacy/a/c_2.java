// Stand-in for the AppLovin SDK's com.applovin.impl.privacy.a.c_2: the consent flow, its flow type a_2 and completion interface b_2; c/e are an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void onFlowCompleted(a_2 flow);
    }

    public static void c(Uri uri, DialogInterface dialog, int which) {
    }

    public static void e(c_2 target, b_2 listener, a_2 flow) {
    }
}
