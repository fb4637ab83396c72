// Stand-in for the Google Mobile Ads SDK's RewardedAd: load() answers on the main thread with a load
// failure unless a test filled it (StandInAdNetwork); earnReward() is the test hook for the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAdNetwork;

public class RewardedAd extends FullScreenAd {
    private OnUserEarnedRewardListener rewardListener;

    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        // Ignores the request, which the SDK sends.
        StandInAdNetwork.answer(new RewardedAd(adUnitId), callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
        show(activity);
    }

    /** Test hook: the user watched the ad to the end. */
    public void earnReward(int amount, String type) {
        if (rewardListener == null) return;
        rewardListener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() { return amount; }

            @Override
            public String getType() { return type; }
        });
    }
}
