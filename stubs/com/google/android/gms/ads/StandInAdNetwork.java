// Stand-in for the Google Mobile Ads SDK's ad network: there is none here, so every load answers on
// the main thread with a load failure (no fill). Only a test's own call to fillNextLoads() makes the
// following loads succeed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAdNetwork {
    public static final int ERROR_CODE_NO_FILL = 3;
    /** A banner load's answer comes back after this much main-looper time, as over a network. */
    static final long ROUND_TRIP_MS = 1000L;
    private static int fills;

    private StandInAdNetwork() {}

    /** Test hook: the next {@code count} loads answer with an ad. */
    public static synchronized void fillNextLoads(int count) {
        fills = count;
    }

    /** Takes one fill, if a test left one. */
    static synchronized boolean takeFill() {
        if (fills <= 0) return false;
        fills--;
        return true;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads", new ResponseInfo(null));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void postAfterRoundTrip(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ROUND_TRIP_MS);
    }

    /** Answers a load of a full-screen ad: the ad if a test filled it, else a no-fill error. */
    public static <AdT extends FullScreenAd> void answer(AdT ad, AdLoadCallback<AdT> callback) {
        final boolean filled = takeFill();
        post(() -> {
            if (filled) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(noFill());
        });
    }
}
