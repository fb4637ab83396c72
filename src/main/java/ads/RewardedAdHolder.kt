/*
 * Holds the one preloaded rewarded ad shared process-wide, or null.
 */
package ads

import com.google.android.gms.ads.rewarded.RewardedAd

object RewardedAdHolder {
    var rewardedAd: RewardedAd? = null
}
