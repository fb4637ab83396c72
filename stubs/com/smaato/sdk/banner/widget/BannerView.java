// Stand-in for the Smaato SDK's com.smaato.sdk.banner.widget.BannerView (the SDK isn't served): the banner
// view (only its type and listener are used here).
package com.smaato.sdk.banner.widget;

public class BannerView {
    /**
     * Has no onAdFailedToLoad, which Smaato's listener declares.
     */
    public interface EventListener {
        void onAdClicked(BannerView view);

        void onAdImpression(BannerView view);

        void onAdLoaded(BannerView view);
    }
}
