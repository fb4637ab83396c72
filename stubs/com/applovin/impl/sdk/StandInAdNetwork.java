// Stand-in only (not a class of the AppLovin SDK): the ad network that the MAX stand-ins ask. There is
// no ad network here, so a load answers on the main thread with a load failure, never with an ad. The
// answer comes after a network round trip (ROUND_TRIP_MS), as a real request would, so listeners that
// reload at once on failure do not spin the main thread. Only a test's own call to fillNextLoad makes
// the next load of that ad unit succeed with the test's ad.
package com.applovin.impl.sdk;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class StandInAdNetwork {
    public static final long ROUND_TRIP_MS = 500L;

    public static final MaxError NO_FILL = () -> "No ad network in this build: no ad was served";

    private static final Map<String, MaxAd> queued = new HashMap<>();

    private StandInAdNetwork() {
    }

    /** Test use only: the next load of ad.getAdUnitId() answers with this ad. */
    public static synchronized void fillNextLoad(MaxAd ad) {
        queued.put(ad.getAdUnitId(), ad);
    }

    private static synchronized MaxAd take(String adUnitId) {
        return queued.remove(adUnitId);
    }

    /** Answers a load request on the main thread: onLoaded with a queued test ad, else onFailed. */
    public static void load(String adUnitId, Consumer<MaxAd> onLoaded, Consumer<MaxError> onFailed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            MaxAd ad = take(adUnitId);
            if (ad != null) {
                onLoaded.accept(ad);
            } else {
                onFailed.accept(NO_FILL);
            }
        }, ROUND_TRIP_MS);
    }

    /** Runs an ad event on the main thread, after the caller has returned. */
    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
