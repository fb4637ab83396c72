// Stand-in for the AppLovin MAX SDK's MaxNativeAdView: a FrameLayout holding the binder's ad layout.
// The static a(...) is an SDK-internal step named by a dispatcher branch; without a loaded ad there is
// nothing for it to render.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    public static void a(MaxNativeAdView view) {
    }
}
