package reward

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The AdMob rewarded ad's reward listener. The app grants the reward when the ad is dismissed
 * (RewardedAdCallback), so nothing is done here.
 */
class RewardEarnedListener : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
    }
}
