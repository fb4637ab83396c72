/*
 * MAX rewarded-ad listener whose only action is to request a new load after a load failure; every
 * other event has an empty body.
 */
package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

class RewardedAdListener : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // If RewardedAdManager.rewardedAd is null, the ?. call skips the reload.
        RewardedAdManager.rewardedAd?.loadAd()
    }


    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {

    }

    override fun onRewardedVideoStarted(ad: MaxAd) {

    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {

    }
}
