// Stand-in for the Unity Ads SDK's com.unity3d.services.ads.gmascar.models.BiddingSignals: used as a type only.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
