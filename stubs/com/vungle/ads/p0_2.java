// Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.p0_2: an SDK-internal step (an R8-renamed lambda body) that a dispatcher branch names; it never runs here, since no ad loads.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class p0_2 {
    public static class b {
        public static void c(p0_2 target) {
        }

        public static void d(p0_2 target) {
        }
    }

    public static class c {
        public static void a(ImageView view, Bitmap bitmap) {
        }
    }
}
