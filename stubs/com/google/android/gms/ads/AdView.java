// Stand-in for the Google Mobile Ads SDK's AdView (banner): an empty FrameLayout; loadAd() answers
// on the main thread, after a network round trip as on a device (callers may set the listener just
// after the load), with a load failure unless a test filled it (StandInAdNetwork).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    /**
     * Nothing checks the size or unit id here; the SDK throws IllegalStateException if either is
     * unset.
     */
    public void loadAd(AdRequest adRequest) {
        final boolean filled = StandInAdNetwork.takeFill();
        StandInAdNetwork.postAfterRoundTrip(() -> {
            AdListener listener = adListener;
            if (filled) {
                responseInfo = new ResponseInfo(null);
                if (listener != null) {
                    listener.onAdLoaded();
                    listener.onAdImpression();
                }
            } else if (listener != null) {
                listener.onAdFailedToLoad(StandInAdNetwork.noFill());
            }
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        adListener = null;
        onPaidEventListener = null;
    }
}
