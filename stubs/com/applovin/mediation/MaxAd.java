// Stand-in for the AppLovin MAX SDK's MaxAd: a loaded ad as its listeners see it (members the app reads).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    double getRevenue();
}
