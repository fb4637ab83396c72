// Stand-in for a Smaato SDK VAST-parser helper (the SDK isn't served) that the code names
// androidx.activity.z_2 (an R8-merged class, not part of AndroidX). The SDK isn't here, so its R8-named
// helper (a lambda body that can't be had) throws UnsupportedOperationException.
package androidx.activity;

import java.util.List;

public final class z_2 {
    public static void f(String message, Exception error, String element, List errors) {
        throw new UnsupportedOperationException();
    }
}
