// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.Intents (the SDK isn't served): intent helpers. Its
// R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.Intent;

public final class Intents {
    public static void a(Context context, Intent intent) { throw new UnsupportedOperationException(); }
}
