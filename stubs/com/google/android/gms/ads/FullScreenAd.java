// Stand-in for the Google Mobile Ads SDK: the part its full-screen ads (interstitial, rewarded,
// app open) share. An ad exists only when a test filled a load (StandInAdNetwork); show() reports
// the ad shown, dismiss() (test hook) reports it closed.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private final ResponseInfo responseInfo = new ResponseInfo(null);

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    /**
     * Shows again on every call here; the SDK shows an ad once and fails a second show.
     */
    public void show(Activity activity) {
        StandInAdNetwork.post(() -> {
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
        });
    }

    /** Test hook: the user closes the shown ad. */
    public void dismiss() {
        FullScreenContentCallback cb = fullScreenContentCallback;
        if (cb != null) cb.onAdDismissedFullScreenContent();
    }
}
